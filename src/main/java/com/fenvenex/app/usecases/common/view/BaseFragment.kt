/*
 * Gives fragments shared screen behaviour: it turns error codes into short toasts, shows or hides
 * loading overlay views, sets the action bar home indicator on each resume, and detects the soft
 * keyboard through a global layout listener. The keyboard listener is attached only when a
 * subclass calls listenForKeyboard, and onPause removes it. onResume does not re-attach it, so a
 * subclass that wants keyboard events must call listenForKeyboard again after each resume. Koin
 * lookups in this class go through the global context.
 */
package com.fenvenex.app.usecases.common.view

import android.graphics.PorterDuff
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.contract.LoadingView
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.usecases.onboarding.login.contract.LoginContract
import com.fenvenex.app.util.ViewUtil
import com.fenvenex.app.util.logging.InstaLog
import com.newrelic.agent.android.instrumentation.Instrumented
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.context.GlobalContext

/**
 *
 * Base fragment handling common error display, loading state and keyboard tracking.
 *
 * @property isKeyboardOpen used to keep track of current keyboard status
 *
 * @property keyboardListener keyboard listener used to notify subclasses of keyboard status changes
 */
@Instrumented
open class BaseFragment : Fragment, LoadingView, CommonInterf.ErrorHandlingView, KoinComponent {
   constructor() : super()
   constructor(layoutResource: Int) : super(layoutResource)

   private var isKeyboardOpen = false
   private val keyboardListener = ViewTreeObserver.OnGlobalLayoutListener {
      view?.let {
         val r = Rect()
         it.getWindowVisibleDisplayFrame(r)

         val rootViewHeight = it.rootView.height

         // Measures the height hidden below the visible frame. For example, a root height of 2000
         // with a visible bottom of 1200 gives 800, which is above the 300 threshold, so the
         // keyboard counts as open. A 100-pixel navigation bar stays under the threshold and
         // counts as closed.
         val keypadHeight = rootViewHeight - r.bottom

         if (keypadHeight > rootViewHeight * 0.15) {
            // Global layout fires on every layout pass, so the flag makes each hook run once per
            // open or close transition rather than on every pass.
            if (!isKeyboardOpen) {
               isKeyboardOpen = true
               onKeyboardOpened()
            }
         } else if (isKeyboardOpen) {
            isKeyboardOpen = false
            onKeyboardClosed()
         }
      }
   }


   /**
    *
    * Shows a toast for the given error while logged in; [ErrorCode.INBOX_LOADING_ERROR] is ignored.
    */
   override fun showError(errorCode: ErrorCode) {
      // The login repository is resolved from Koin on each call. Errors that arrive after logout
      // are dropped without a toast.
      val loginRepository: LoginContract.Repository by inject()
      if (!loginRepository.isLoggedIn()) {
         return
      }

      // getString below needs an attached context, so a detached fragment only logs the error.
      if (!isAdded) {
         InstaLog.e("Handling error in fragment (${errorCode.name}) but not attached to context")
         return
      }
      // Codes without their own branch fall through to the generic unknown error string.
      val message = when (errorCode) {
         ErrorCode.COLLEAGUE_INBOX_ERROR_LOADING -> R.string.colleague_inbox_loading_error
         ErrorCode.COLLEAGUE_SEARCH_ERROR_LOADING -> R.string.colleague_inbox_search_error

         ErrorCode.INBOX_SEARCH_ERROR -> R.string.inbox_search_error

         ErrorCode.CONVERSATION_ERROR_UPDATING_STATUS -> R.string.thread_update_status_failed
         ErrorCode.CONVERSATION_ERROR_RELEASING_CONVERSATION -> R.string.thread_error_release_conversation
         ErrorCode.CONVERSATION_ERROR_TAKING_CONVERSATION -> R.string.thread_error_take_conversation
         ErrorCode.CONVERSATION_ERROR_LOADING -> R.string.thread_load_conversation_failed
         ErrorCode.CONVERSATION_ERROR_LOADING_WHATSAPP_TEMPLATES -> R.string.chat_whatsapp_template_loaderror
         ErrorCode.CONVERSATION_LOAD_FILE_ERROR -> R.string.thread_load_file

         ErrorCode.ADMINISTRATION_ERROR_LOADING_BUSINESSES -> R.string.admin_load_error

         ErrorCode.AUTO_REPLY_ADMIN_ERROR_LOADING_AUTO_REPLY -> R.string.auto_reply_admin_load_error
         ErrorCode.AUTO_REPLY_ADMIN_ERROR_RESETING -> R.string.auto_reply_reset_error
         ErrorCode.AUTO_REPLY_ADMIN_ERROR_SETTING -> R.string.auto_reply_set_message_error

         ErrorCode.CANNED_RESPONSE_EDITOR_ERROR_DELETING -> R.string.canned_response_delete_error
         ErrorCode.CANNED_RESPONSE_EDITOR_ERROR_SAVING -> R.string.canned_response_save_error
         ErrorCode.CANNED_RESPONSE_ERROR_LOADING -> R.string.canned_responses_load_error

         ErrorCode.TRANSFER_ERROR_LOADING_BUSINESSES -> R.string.transfer_business_load_error
         ErrorCode.TRANSFER_ERROR -> R.string.transfer_failed
         ErrorCode.TRANSFER_ERROR_TO_SAME_STORE -> R.string.transfer_to_same_business
         ErrorCode.TRANSFER_ERROR_TO_STORE_WITHOUT_PHONE -> R.string.transfer_error_phone

         ErrorCode.CUSTOMER_SERVICE_ERROR_LOADING -> R.string.customer_service_hours_error_load

         ErrorCode.BUSINESS_FILTER_ERROR_LOADING -> R.string.business_filter_load_error

         ErrorCode.INVITE_ERROR_LOADING -> R.string.invite_load_error
         ErrorCode.INVITE_ERROR_VALIDATING -> R.string.invite_validation_error

         ErrorCode.MENTIONS_ERROR_LOADING -> R.string.mentions_error_loading

         ErrorCode.CUSTOMER_PROFILE_ERROR_LOADING -> R.string.customer_profile_load_failed

         ErrorCode.INSIGHTS_DATA_ERROR_LOADING -> R.string.insights_loading_failed

         ErrorCode.INBOX_LOADING_ERROR, -> {
            return
         }
         ErrorCode.SETTINGS_UPDATE_ERROR -> R.string.settings_updateError
         ErrorCode.NEW_CUSTOMER_CONVERSATION_ERROR_SEARCHING_CUSTOMERS -> R.string.inbox_new_customer_conversation_filter_error
         ErrorCode.NEW_CUSTOMER_CONVERSATION_ERROR_LOADING_BUSINESS -> R.string.inbox_new_customer_conversation_business_loading_error

         else -> R.string.unknown_error
      }

      Toast.makeText(context, getString(message), Toast.LENGTH_SHORT).show()
   }

   override fun showLoadingState(isLoading: Boolean) {
      // Overlays live in the fragment's view, so a call before creation or after destruction only
      // logs a warning.
      if (view == null) {
         InstaLog.w("BaseFragment::showLoadingState $isLoading with null view. Lifecycle broken")
         return
      }
      // The empty click listener lets the translucent layer consume taps while it is visible,
      // which blocks the views beneath it. A layout that lacks either id simply skips that layer.
      view?.findViewById<View>(R.id.alphaLoadingLayer)?.let {
         it.setOnClickListener { }
         it.visibility = ViewUtil.showView(isLoading)
      }
      view?.findViewById<View>(R.id.loadingLayer)?.let {
         it.visibility = ViewUtil.showView(isLoading)
      }
   }

   override fun onResume() {
      InstaLog.logBreadcrumb("OnResume of fragment : ${javaClass.simpleName} [${hashCode()}]  belonging to $activity")
      // Runs before super.onResume, so the indicator is already set when the resumed state is
      // reached.
      refreshBackIndicator()
      super.onResume()
   }

   /**
    * Adds support to addable instances
    */
   open fun refreshBackIndicator() {
      // An addable fragment that is not active leaves the indicator as it is, so it does not
      // overwrite the icon of the fragment that is active.
      if (this is AddableFragment && !isActive()) {
         return
      }

      // Subclasses choose the icon by overriding shouldUseCancelToGoBack or getBackArrow.
      val icon = if (shouldUseCancelToGoBack()) R.drawable.nav_cancel else getBackArrow()
      // The indicator is skipped only when the host is a MainActivity that reports a tablet. Any
      // other host compares null to true and still gets the icon.
      if ((activity as? MainActivity)?.isTablet() != true) {
         (activity as AppCompatActivity?)?.supportActionBar?.setHomeAsUpIndicator(icon)
      }
   }

   @DrawableRes
   protected open fun getBackArrow() = R.drawable.nav_back_arrow
   protected open fun shouldUseCancelToGoBack() = false
   /**
    * Needs the fragment's view to exist. Without a view this call does nothing, and no keyboard
    * events are delivered.
    */
   protected fun listenForKeyboard() {
      view?.viewTreeObserver?.addOnGlobalLayoutListener(keyboardListener)
   }

   override fun onPause() {
      super.onPause()
      InstaLog.logBreadcrumb("OnPause of fragment : ${javaClass.simpleName} [${hashCode()}] belonging to $activity")
      view?.viewTreeObserver?.removeOnGlobalLayoutListener(keyboardListener)
   }

   /**
    * SRC_IN keeps each drawable's shape and alpha but replaces its colour. Both the indeterminate
    * and the determinate drawables are tinted, so the bar shows the colour in either mode.
    */
   protected fun setProgressBarColor(progressBar: ProgressBar, @ColorInt color: Int) {
      progressBar.indeterminateDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
      progressBar.progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN)
   }

   /**
    * No-op hook, called by the keyboard listener only on a closed-to-open transition.
    */
   open fun onKeyboardOpened() {

   }

   /**
    * No-op hook, called by the keyboard listener only on an open-to-closed transition.
    */
   open fun onKeyboardClosed() {

   }

   /**
    * Uses the global Koin context, so inject calls in subclasses resolve from the application-wide
    * container.
    */
   override fun getKoin(): Koin = GlobalContext.get()
}
