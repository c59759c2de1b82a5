/*
 * UI state for the chat bar: which buttons and menus to show, whether sending is available, and
 * which footer overlay applies.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels

/**
 * Every flag defaults to false and the footer defaults to NoActions, which means no overlay
 * layout. focusEditText is the only var, so it can be changed in place.
 */
data class ChatBarDisplayModel(
        val showPaymentMenu: Boolean = false,
        val showCannedResponse: Boolean = false,
        val showReleaseButton: Boolean = false,
        val showMarkAsWaitingButton: Boolean = false,
        val showMarkAsRepliedButton: Boolean = false,
        val showMarkAsResolvedButton: Boolean = false,
        val showMentionButton: Boolean = false,
        val showAttachmentButton: Boolean = false,
        val sendIsAvailable: Boolean = false,
        var focusEditText: Boolean = false,
        val overlayFooterState: OverlayFooterState = OverlayFooterState.NoActions
)
