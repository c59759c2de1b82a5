/*
 * Maps an OverlayFooterState to the chat bar overlay layout to inflate. The when is an exhaustive
 * expression over the sealed states, so adding a state means adding a branch here. JvmName sets
 * the class name that Java callers see.
 */
@file:JvmName("ChatBarDisplayModelKt")

package com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels

import androidx.annotation.LayoutRes

import com.fenvenex.app.R
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.OverlayFooterState.*

@LayoutRes
fun getOverlayLayout(overlayFooterState: OverlayFooterState) = when (overlayFooterState) {
    // NoActions yields null, so the result is a nullable Int and callers must handle the case with
    // no overlay.
    NoActions -> null
    DeactivatedConversation -> R.layout.view_chat_bar_overlay_action_deactivated_conversation
    OutOfScopeConversation -> R.layout.view_chat_bar_overlay_action_out_of_scope
    OverrideConversation -> R.layout.view_chat_bar_overlay_action_override
    TakeConversation -> R.layout.view_chat_bar_overlay_action_take
    FacebookBlocked -> R.layout.view_chat_bar_overlay_action_facebook_blocked
    GbmBlocked -> R.layout.view_chat_bar_overlay_action_gbm_blocked
    is WhatsappBlocked -> R.layout.view_chat_bar_overlay_action_whatsapp_blocked
}
