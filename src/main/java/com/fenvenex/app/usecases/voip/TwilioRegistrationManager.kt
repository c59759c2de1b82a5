/*
 * Keeps the device's VoIP push registration in step with the app's initial state for a logged-in
 * user. register subscribes to initial-state emissions. Each emission either fetches an access
 * token through a GraphQL query, when VoIP is enabled and the account is a VoIP user, or
 * unregisters when a held token is no longer allowed. A received token is paired with the current
 * Firebase messaging token and passed to Voice.register, whose listener sets isRegistered. The
 * held tokens and registrationInProgress are shared across these callbacks and decide which branch
 * each emission takes.
 */
package com.fenvenex.app.usecases.voip

import com.google.firebase.messaging.FirebaseMessaging
import com.fenvenex.app.api.MiddleEnd
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.gql.request.GQLRequest
import com.fenvenex.app.model.middleend.gql.response.GQLResponse
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.main.model.InitialState
import com.fenvenex.app.util.GQLException
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.app.util.logging.SentryLogger
import com.twilio.voice.RegistrationException
import com.twilio.voice.RegistrationListener
import com.twilio.voice.UnregistrationListener
import com.twilio.voice.Voice
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Suppress("TooManyFunctions")
class TwilioRegistrationManager : KoinComponent {

    private val scheduler: IScheduler by inject()
    private val middleEnd: MiddleEnd by inject()

    private var initStateRequest: Disposable? = null
    private var twilioTokenRequest: Disposable? = null
    private var twilioToken: String? = null
    private var fcmToken: String? = null
    /**
     * Set when a token request starts and cleared on every failure path and on successful
     * registration, so repeated state emissions do not launch parallel requests.
     */
    private var registrationInProgress: Boolean = false

    var isRegistered: Boolean = false

    /**
     * Does nothing when logged out; calling it again replaces the earlier state subscription
     * instead of adding a second one.
     */
    fun register(mainRepo: MainContract.Repository) {
        if (!mainRepo.isLoggedIn()) {
            return
        }
        initStateRequest?.dispose()
        initStateRequest = mainRepo.observeInitialState()
            .observeOn(scheduler.mainThreadScheduler)
            .subscribeOn(scheduler.mainThreadScheduler)
            .subscribe(this::onAppInitialStateChanged) { InstaLog.e(it) }
    }

    /**
     * Both subscriptions are stopped first; the Voice call happens only if both tokens are held.
     * On success only twilioToken is cleared, so a later allowed state can fetch a new one.
     */
    fun unregister() {
        initStateRequest?.dispose()
        twilioTokenRequest?.dispose()
        val twilioToken = this.twilioToken ?: return
        val fcmToken = this.fcmToken ?: return
        Voice.unregister(
            twilioToken,
            Voice.RegistrationChannel.FCM,
            fcmToken,
            object : UnregistrationListener {
                override fun onUnregistered(accessToken: String, fcmToken: String) {
                    isRegistered = false
                    this@TwilioRegistrationManager.twilioToken = null
                }

                override fun onError(
                    registrationException: RegistrationException,
                    accessToken: String,
                    fcmToken: String
                ) {
                    InstaLog.e(registrationException)
                }
            }
        )
    }

    private fun onAppInitialStateChanged(state: InitialState) {
        SentryLogger.enableVoipDebug = state.featureToggles.tech_android_debug_voip
        val enableVoip = state.featureToggles.twilio_enable
        val voipUser = state.account.isVoIPUser
        val hasToken = twilioToken != null
        when {
            // Example: toggle on, VoIP user, no token and nothing pending starts a fetch; a second
            // emission arriving before the response is ignored because registrationInProgress is
            // already true.
            enableVoip && voipUser && !hasToken && !registrationInProgress -> {
                registrationInProgress = true
                val request = GQLRequest<TwilioRequest>()
                request.query = "get-twilio-token-query"
                request.variables = TwilioRequest()
                twilioTokenRequest = middleEnd.getTwilioToken(request)
                    .subscribeOn(scheduler.mainThreadScheduler)
                    .subscribe(this::onTwilioTokenReceived, this::onTwilioTokenError)

            }

            hasToken && (!enableVoip || !voipUser) -> {
                // unregister disposes initStateRequest, so nulling it first and restoring it
                // afterwards keeps the state subscription alive for later emissions.
                val stateRequest = initStateRequest
                initStateRequest = null
                unregister()
                initStateRequest = stateRequest
            }

            else -> {
                // Don't care
            }
        }
    }

    private fun onTwilioTokenError(throwable: Throwable) {
        InstaLog.e(throwable, "Unable to get twilio access token")
        registrationInProgress = false
    }

    private fun onTwilioTokenReceived(response: GQLResponse<TwilioResponse>) {
        if (response.hasErrors()) {
            // GraphQL errors arrive inside a normal response, so they are sent down the same path
            // that resets registrationInProgress.
            onTwilioTokenError(GQLException("Unable to get twilio token", response.errors))
            return
        }
        twilioToken = response.data.twilioToken
        // The access token is stored before the FCM token is known; if fetching the FCM token
        // fails, both the token and the flag are reset so the next emission retries.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (it.isComplete && it.isSuccessful) {
                registerWithTwilio(it.result.toString())
            } else {
                twilioToken = null
                registrationInProgress = false
            }
        }
    }

    private fun registerWithTwilio(fcmToken: String) {
        this.fcmToken = fcmToken
        Voice.register(twilioToken!!, Voice.RegistrationChannel.FCM, fcmToken, registrationListener)
    }

    /**
     * Either outcome ends the in-progress state. After an error the access token stays set, so
     * hasToken keeps the state handler from fetching another one.
     */
    private val registrationListener: RegistrationListener = object : RegistrationListener {
        override fun onRegistered(accessToken: String, fcmToken: String) {
            InstaLog.logEvent(Event.VOIP_REGISTERED)
            isRegistered = true
            registrationInProgress = false
        }

        override fun onError(
            registrationException: RegistrationException,
            accessToken: String,
            fcmToken: String
        ) {
            InstaLog.e(registrationException)
            InstaLog.logEvent(Event.VOIP_REGISTRATION_FAILED)
            isRegistered = false
            registrationInProgress = false
        }
    }

}
