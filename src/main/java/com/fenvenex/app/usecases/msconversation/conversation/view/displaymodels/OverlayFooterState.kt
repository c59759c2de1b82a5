/*
 * Lists every state the conversation overlay footer can be in. Only WhatsappBlocked carries data,
 * so a `when` over these states can be exhaustive.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels

sealed class OverlayFooterState {
    object NoActions : OverlayFooterState()
    object TakeConversation : OverlayFooterState()
    object OverrideConversation : OverlayFooterState()
    object DeactivatedConversation : OverlayFooterState()
    object OutOfScopeConversation : OverlayFooterState()
    object GbmBlocked : OverlayFooterState()
    object FacebookBlocked : OverlayFooterState()
    /**
     * This is a plain class, not an object or data class, so two instances with the same isRetry
     * are not equal.
     */
    class WhatsappBlocked(val isRetry: Boolean) : OverlayFooterState()
}
