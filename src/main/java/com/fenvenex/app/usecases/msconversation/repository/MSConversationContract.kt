/*
 * Holds the conversation feature's repository interface together with the enums that its display
 * models and repository share: thread type, message delivery state and conversation status.
 */
package com.fenvenex.app.usecases.msconversation.repository

import com.fenvenex.app.interf.BaseRepository
import com.fenvenex.app.usecases.msconversation.displaymodels.ConversationDisplayModel
import com.fenvenex.app.usecases.msconversation.displaymodels.MessageDisplayModel

import io.reactivex.Flowable

class MSConversationContract {

  interface Repository: BaseRepository {
    fun observeMessages(threadId: String, threadType: ThreadType): Flowable<List<MessageDisplayModel>>

    /**
     * Synchronous counterpart to observeConversation; the repository implementation's stream emits
     * exactly this value.
     */
    fun getConversation(): ConversationDisplayModel
    fun observeConversation(): Flowable<ConversationDisplayModel>
  }

  enum class ThreadType {
    CUSTOMER,
    INTERNAL
  }

  enum class MessageState {
    SENDING,
    SENT,
    FROM_SERVER,
    FAILED
  }

  enum class Status {
    WAITING,
    REPLIED,
    RESOLVED
  }
}
