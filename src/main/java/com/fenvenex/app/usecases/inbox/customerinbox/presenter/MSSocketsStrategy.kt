/*
 * Subscribes to no event types and ignores every event passed to onEvent, so it never touches the
 * repository or triggers a refresh.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.presenter

import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.EventHandlingPresenterImpl
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import org.json.JSONObject

class MSSocketsStrategy(
    private val repo: InboxContract.Repository,
    scheduler: IScheduler
): EventHandlingPresenterImpl(listOf()) {
    override fun onEvent(eventType: String, obj: JSONObject?) {

    }
}
