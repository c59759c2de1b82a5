package com.fenvenex.app.usecases.common.view

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.fenvenex.app.util.logging.InstaLog

/**
 * Base of the app's activities: leaves a breadcrumb for each screen and makes the toolbar's up
 * button act as back.
 */
open class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InstaLog.logBreadcrumb("OnCreate of activity : ${javaClass.simpleName} [${hashCode()}]")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
