/*
 * Defines the contract for the conversation tabs screen: the presenter pushes tabs and toolbar
 * data with the current thread type, plus a chat bar model, to the view. The presenter is created,
 * toggles between customer and internal modes, and exposes the active mode.
 */
package com.fenvenex.app.usecases.msconversation.tabs

import android.os.Parcelable
import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.LoadingView
import com.fenvenex.app.usecases.msconversation.displaymodels.ChatBarDisplayModel
import com.fenvenex.app.usecases.msconversation.displaymodels.CustomerDisplayModel
import com.fenvenex.app.usecases.msconversation.displaymodels.TabDisplayModel
import com.fenvenex.app.usecases.msconversation.repository.MSConversationContract
import kotlinx.android.parcel.Parcelize

class MSTabsContract {

    interface View: LoadingView, CommonInterf.ErrorHandlingView {
        fun setTabs(tabs: List<TabDisplayModel>, currentThreadType: MSConversationContract.ThreadType)
        fun setToolbar(customer: CustomerDisplayModel, currentThreadType: MSConversationContract.ThreadType)
        fun setChatBar(chatBarDisplayModel: ChatBarDisplayModel)
    }

    interface Presenter: BasePresenter {
        fun onCreate()
        fun togglePublicInternalMode(): MSConversationContract.ThreadType
        val currentThreadType: MSConversationContract.ThreadType
    }

    /**
     * The id stays private, so other code can only pass it on or compare it through data class
     * equality; being Parcelable lets it travel inside a Bundle.
     */
    @Parcelize
    data class ConversationId(private val id: String): Parcelable
}
