/*
 * Parcelable arguments for opening a conversation at a given message; @Parcelize generates the
 * parcel code from the four constructor properties.
 */
package com.fenvenex.app.usecases.main.contract

import android.os.Parcelable

import com.fenvenex.app.usecases.msconversation.common.ThreadType

import kotlinx.parcelize.Parcelize

@Parcelize
data class MSOpenOnMessageParams(val conversationId: String,
                                 val openOnMessageId: String,
                                 val openOnMessageCursor: String,
                                 val threadType: ThreadType) : Parcelable
