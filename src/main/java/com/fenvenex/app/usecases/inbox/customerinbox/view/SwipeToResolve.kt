/*
 * Adds swipe-left-to-resolve to inbox rows through ItemTouchHelper. Only customer inbox item
 * holders whose item the presenter accepts can be swiped, and a completed swipe logs an event and
 * asks the presenter to resolve that item. Dragging is disabled, and during a swipe the holder
 * moves itself instead of getting the default translation.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.view

import android.content.Context
import android.graphics.Canvas

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxContract
import com.fenvenex.app.usecases.inbox.customerinbox.contract.InboxItemDisplayModel
import com.fenvenex.app.usecases.inbox.customerinbox.view.viewholders.CustomerInboxItemViewHolder
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog

class SwipeToResolve(val context: Context, val presenter: InboxContract.Presenter) : ItemTouchHelper.Callback(){

    /**
     * Drag flags are 0 in both branches; a null item or one the presenter refuses gets no swipe
     * direction.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val toItem = getInboxItem(viewHolder)
        return if(toItem != null && presenter.isItemSwipeToResolvable(toItem)){
            makeMovementFlags(0, ItemTouchHelper.LEFT)
        }else{
            makeMovementFlags(0, 0)//no swipe
        }
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        InstaLog.logEvent(Event.INBOX_SWIPE_TO_RESOLVE)
        // The !! relies on getMovementFlags having allowed swiping only for holders with a
        // non-null current item.
        presenter.resolveItem(getInboxItem(viewHolder)!!)
    }

    /**
     * super is not called, so the holder alone decides how it moves, and other holder types stay
     * in place.
     */
    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if(viewHolder is CustomerInboxItemViewHolder){
            viewHolder.translateForSwipe(dX, dY)
        }
    }

    private fun getInboxItem(holder: RecyclerView.ViewHolder): InboxItemDisplayModel?{
        return when(holder){
            is CustomerInboxItemViewHolder -> holder.currentItem
            else -> null
        }
    }
}
