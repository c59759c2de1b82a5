/*
 * Hosts the colleague search fragment in new-thread mode and returns the chosen colleague to the
 * caller. The fragment is added only on first creation, because after recreation the fragment
 * manager restores it. When the adapter reports a click, the keyboard is closed. The colleague's
 * participation id, user id and display name then go into the result intent under the EXTRA_RESULT
 * keys with RESULT_OK, and the activity finishes. Opening and closing both turn off the transition
 * animation.
 */
package com.fenvenex.app.usecases.colleaguesearch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.fenvenex.app.R
import com.fenvenex.app.databinding.ActivityColleagueSearchBinding
import com.fenvenex.app.usecases.common.view.AuthorizedActivity
import com.fenvenex.app.usecases.common.view.ColleagueItemAdapter
import com.fenvenex.app.util.IMEUtil

class ColleagueSearchNewThreadActivity : AuthorizedActivity(), ColleagueItemAdapter.OnColleagueClicked {
    companion object {
        /**
         * Result extra keys; callers read the chosen colleague back from the result intent with
         * these names.
         */
        const val EXTRA_RESULT_PARTICIPATION = "extrapid"
        const val EXTRA_RESULT_USERID = "extrauid"
        const val EXTRA_RESULT_DISPLAY_NAME = "extradisplayname"
    }

    private lateinit var binding: ActivityColleagueSearchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(0, 0)

        binding = ActivityColleagueSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // A non-null state means the fragment manager restores the fragment, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            val fragment = ColleagueSearchFragment.newInstance(null, ColleagueSearchContract.Type.COLLEAGUE_FOR_NEW_THREAD)
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.newCustomerConversationRoot, fragment)
            transaction.commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow acts like back, so the activity closes without setting a
                // result.
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onColleagueClicked(view: View, item: ColleagueDisplayModel) {
        // Closes the keyboard opened by the filter box before the activity goes away.
        IMEUtil.closeKeyboard(view, this)
        val intent = Intent().apply {
            putExtra(EXTRA_RESULT_PARTICIPATION, item.participationId)
            putExtra(EXTRA_RESULT_USERID, item.userId)
            putExtra(EXTRA_RESULT_DISPLAY_NAME, item.displayName)
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so that closing, like opening in onCreate, runs with no
        // animation.
        overridePendingTransition(0, 0)
    }
}
