/*
 * Carries chat bar settings: whether payment and canned-response options show, and thread type.
 */
package com.fenvenex.app.usecases.msconversation.displaymodels

import com.fenvenex.app.usecases.msconversation.repository.MSConversationContract

data class ChatBarDisplayModel(val showPaymentMenu: Boolean, val showCannedResponse: Boolean, val threadType: MSConversationContract.ThreadType)
