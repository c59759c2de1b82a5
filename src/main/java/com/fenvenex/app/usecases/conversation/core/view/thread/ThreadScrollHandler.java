/*
 * Keeps a message list's scrolling in step with new content, the soft keyboard and the presenter.
 * init installs a layout listener that scrolls to the last message when the list shrinks from
 * below, plus a scroll listener that sends the first and last visible positions to the presenter.
 * onNewMessages records the new count and, after the next layout, turns stackFromEnd on only when
 * the items overflow the screen.
 */
package com.fenvenex.app.usecases.conversation.core.view.thread;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;
import com.fenvenex.app.usecases.conversation.core.view.thread.bubbles.ThreadBubbleAdapter;

class ThreadScrollHandler {

    private final RecyclerView messageList;
    private final LinearLayoutManager layoutManager;
    private final ThreadBubbleAdapter messageAdapter;
    private final ConversationContract.ThreadPresenter presenter;
    /**
     * The two counts differ only between an onNewMessages call and its posted task; the layout
     * listener uses that gap to tell a keyboard shrink apart from a relayout caused by new
     * messages.
     */
    private int previousMessageCount;
    private int currentMessageCount;

    ThreadScrollHandler(RecyclerView messageList, LinearLayoutManager layoutManager, LinearLayoutManager layoutManager1, ThreadBubbleAdapter messageAdapter, ConversationContract.ThreadPresenter presenter) {
        this.messageList = messageList;
        this.layoutManager = layoutManager;
        this.messageAdapter = messageAdapter;
        this.presenter = presenter;
        // Stack-from-end mode is copied from the second manager, or cleared when none is given, so
        // the list starts by filling from the top.
        layoutManager.setStackFromEnd(layoutManager1 != null ? layoutManager1.getStackFromEnd() : false);
    }

    void init() {
        messageList.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            boolean messageCountChanged = previousMessageCount != currentMessageCount;
            if (bottom < oldBottom && !messageCountChanged) {
                onKeyboardUp();
            }
        });

        messageList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                presenter.setLastVisibleItem(layoutManager.findLastVisibleItemPosition());
                presenter.setFirstVisibleItem(layoutManager.findFirstVisibleItemPosition());
            }
        });
    }

    void onNewMessages(int currentMessageCount) {
        this.previousMessageCount = this.currentMessageCount;
        this.currentMessageCount = currentMessageCount;
        // Deferred with post so that the visible-position queries below run after the list has
        // laid out the new items.
        messageList.post(() -> {
            this.previousMessageCount = this.currentMessageCount;
            boolean stackFromEnd = layoutManager.getStackFromEnd();
            boolean scrollable = isRecyclerScrollable();
            // Only a mismatch triggers a change: a short list fills from the top, while an
            // overflowing one is pinned to the bottom. The old first visible item is restored
            // unless the newest message is already showing.
            if (stackFromEnd != scrollable) {
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                layoutManager.setStackFromEnd(scrollable);
                if (!isLastMessageVisible()) {
                    layoutManager.scrollToPosition(firstVisibleItemPosition);
                }
            }
        });
    }

    private void onKeyboardUp() {
        // With stackFromEnd on, the list stays anchored at the bottom as it shrinks, so only the
        // top-filling case needs an explicit scroll to the last item.
        if (!layoutManager.getStackFromEnd()) {
            int pos = messageAdapter.getItemCount() - 1;
            messageList.post(()-> messageList.scrollToPosition(pos));
        }
    }

    private boolean isRecyclerScrollable() {
        int firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
        int currentVisibleItemCount = lastVisibleItemPosition - firstVisibleItemPosition;
        // Completely visible positions 0..2 of 3 items give 2 < 2, not scrollable; positions 3..7
        // of 10 give 4 < 9, scrollable.
        return currentVisibleItemCount < messageAdapter.getItemCount() - 1;
    }

    boolean isLastMessageVisible() {
        int itemCount = messageAdapter.getItemCount();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        return lastVisibleItemPosition == itemCount - 1;
    }

    boolean isFirstMessageVisible() {
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        return firstVisibleItemPosition == 0;
    }
}
