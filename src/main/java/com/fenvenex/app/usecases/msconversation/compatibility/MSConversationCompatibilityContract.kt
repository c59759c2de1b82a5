/*
 * Declares what the presenter uses: a repository that reads a compatibility record once or
 * observes it as a Flowable, and a view that either opens the conversation or reports a failure.
 */
package com.fenvenex.app.usecases.msconversation.compatibility

import com.fenvenex.app.interf.BaseRepository
import com.fenvenex.app.usecases.main.contract.OpenConversationParams
import io.reactivex.Flowable

class MSConversationCompatibilityContract {
    public interface Repository: BaseRepository{
        /**
         * Returns null when no record is stored yet, and the presenter then observes instead.
         */
        public fun getConversationCompatibility(participationId: String): CompatibilityConversationIds?
        public fun observeConversationCompatibility(participationId: String): Flowable<CompatibilityConversationIds>
    }
    public interface View{
        public fun navigateToConversation(openConversationParams: OpenConversationParams)
        public fun showLoadingError()
    }
}
