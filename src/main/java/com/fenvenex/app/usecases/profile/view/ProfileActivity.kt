/*
 * Hosts the profile screen: it reads the user id, name and type from the intent extras and shows
 * the profile fragment in the root container. On request it swaps in the edit fragment, and back
 * navigation returns to the profile view. Window transitions are turned off on both entry and
 * exit.
 */
package com.fenvenex.app.usecases.profile.view

import android.os.Bundle
import android.view.MenuItem
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.view.AuthorizedActivity
import com.fenvenex.app.util.logging.InstaLog

/**
 * Activity to display the users profile or account info with an Edit button.
 */
class ProfileActivity : AuthorizedActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Zero resources mean no enter animation is played.
        overridePendingTransition(0, 0)

        setContentView(R.layout.activity_profile)
        // Make sure extras were passed correctly
        if (intent.extras == null) {
            // Without extras there is no user to show, so the activity closes at once.
            InstaLog.w("Unable to open profile activity - no extras")
            finish()
            return
        }

        // User id
        val userId = intent?.extras?.getString(EXTRA_USER_ID)
        // Name
        val fullName = intent?.extras?.getString(EXTRA_NAME)
        // User type
        val userType = intent.extras?.getString(EXTRA_USER_TYPE)

        // On recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            // Switch to profile mode
            val profileFragment = ProfileFragment.newInstance(fullName, userId, userType)
            supportFragmentManager.beginTransaction().replace(R.id.profileRoot, profileFragment).commit()
        }
    }

    fun showEditMode() {
        // Switch to edit mode
        val userId = intent?.extras?.getString(EXTRA_USER_ID)
        val userType = intent?.extras?.getString(EXTRA_USER_TYPE)
        val editProfileFragment = ProfileEditFragment.newInstance(userId, userType)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.profileRoot, editProfileFragment)
        // The back stack entry lets back, or the home button, pop edit mode and return to the
        // profile fragment.
        fragmentTransaction.addToBackStack("editcustomerprofile")
        fragmentTransaction.commit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    companion object {

        const val EXTRA_NAME = "name"
        const val EXTRA_USER_ID = "userid"
        const val EXTRA_USER_TYPE = "usertype"
    }
}
