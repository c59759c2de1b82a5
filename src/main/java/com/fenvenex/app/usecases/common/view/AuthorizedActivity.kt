package com.fenvenex.app.usecases.common.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.contract.AuthorizedContract
import com.fenvenex.app.usecases.onboarding.main.view.OnboardingActivity
import com.fenvenex.app.util.logging.InstaLog
import org.koin.core.component.KoinComponent

/**
 * Base of the screens that need a signed-in user. On resume its presenter checks the session, and
 * a logout (the "logoutaction" broadcast) takes the user back to onboarding. It also owns the
 * toolbar helpers the screens use: colours, the progress bar and a title with a subtitle.
 */
open class AuthorizedActivity : BaseActivity(), KoinComponent, AuthorizedContract.View {

    private val presenter: AuthorizedContract.Presenter by lazy(
        InjectAuthorizedPresenterLambda(this, null, OnCreateParametersLambda(this))
    )

    private var progressBar: ProgressBar? = null

    private val logoutReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            forceLogout()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocalBroadcastManager.getInstance(this).registerReceiver(logoutReceiver, IntentFilter("logoutaction"))
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(logoutReceiver)
        super.onDestroy()
    }

    /**
     * Leaves for onboarding, dropping every screen of the signed-in user.
     */
    override fun forceLogout() {
        if (isFinishing) return
        InstaLog.logBreadcrumb("Forcing logout from ${javaClass.simpleName}")
        startActivity(Intent(this, OnboardingActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        finish()
    }

    fun setProgressBar(progressBar: ProgressBar?) {
        this.progressBar = progressBar
    }

    fun setProgressBarColor(@ColorRes colorRes: Int) {
        val color = ContextCompat.getColor(this, colorRes)
        progressBar?.indeterminateDrawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
        progressBar?.progressDrawable?.setColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    fun setToolbarColor(@ColorRes toolbarColorRes: Int, @ColorRes statusBarColorRes: Int) {
        findViewById<Toolbar>(R.id.toolbar)?.setBackgroundColor(ContextCompat.getColor(this, toolbarColorRes))
        window.statusBarColor = ContextCompat.getColor(this, statusBarColorRes)
    }

    fun setTitle(title: String?, subtitle: String?) {
        setTitle(title, subtitle, R.color.white, null, null)
    }

    /**
     * Shows the title and subtitle in the toolbar's own views when the layout has them (the
     * subtitle with an optional icon before it), else in the action bar.
     */
    fun setTitle(title: String?, subtitle: String?, @ColorRes titleColorRes: Int,
                 @DrawableRes subtitleIconRes: Int?, subtitleIconDescription: String?) {
        val titleView = findViewById<TextView>(R.id.toolbarTitle)
        if (titleView == null) {
            supportActionBar?.title = title
            supportActionBar?.subtitle = subtitle
            return
        }
        supportActionBar?.setDisplayShowTitleEnabled(false)
        titleView.text = title
        titleView.setTextColor(ContextCompat.getColor(this, titleColorRes))

        findViewById<View>(R.id.toolbarSubtitleWrapper)?.visibility = if (subtitle == null) View.GONE else View.VISIBLE
        findViewById<TextView>(R.id.toolbarSubtitle)?.text = subtitle
        findViewById<ImageView>(R.id.toolbarSubtitleIcon)?.let { icon ->
            icon.visibility = if (subtitleIconRes == null) View.GONE else View.VISIBLE
            subtitleIconRes?.let { icon.setImageResource(it) }
            icon.contentDescription = subtitleIconDescription
        }
    }

    /**
     * Activity.setTitle lands here too, so a plain title also shows in the toolbar's own view.
     */
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (findViewById<TextView>(R.id.toolbarTitle) != null) {
            setTitle(title?.toString(), null)
        }
    }
}
