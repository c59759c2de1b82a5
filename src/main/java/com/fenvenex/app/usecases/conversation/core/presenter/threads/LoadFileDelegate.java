/*
 * Opens a file attached to one thread by downloading it through the repository and showing
 * progress, the result or an error on the view. loadFile subscribes to the download Single and
 * stores it in the request cache under the thread id. A later start() looks up that cached Single
 * and subscribes to it again. Both callbacks flush the cache entry, clear the disposable and turn
 * off the loading state. stop() disposes only the subscription and keeps the cache entry, so
 * start() can pick the request up again.
 */
package com.fenvenex.app.usecases.conversation.core.presenter.threads;

import com.fenvenex.app.application.RequestCache;
import com.fenvenex.app.interf.IScheduler;
import com.fenvenex.app.usecases.common.contract.ErrorCode;
import com.fenvenex.app.usecases.conversation.core.contract.ConversationContract;
import com.fenvenex.app.util.logging.Event;
import com.fenvenex.app.util.logging.InstaLog;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

class LoadFileDelegate {
    private final ConversationContract.ThreadView view;
    private final ConversationContract.ThreadRepository repository;
    private final RequestCache requestCache;
    private final IScheduler scheduler;
    private final String threadId;
    /**
     * Non-null only while a subscription is live; the callbacks and cancelRequest set it back to
     * null, and requestInProgress reads it.
     */
    private Disposable fileLoadingDisposable;

    LoadFileDelegate(ConversationContract.ThreadView view,
                     ConversationContract.ThreadRepository repository,
                     RequestCache requestCache,
                     IScheduler scheduler,
                     String threadId) {
        this.view = view;
        this.repository = repository;
        this.requestCache = requestCache;
        this.scheduler = scheduler;
        this.threadId = threadId;
    }

    public void start() {
        Single<ConversationContract.DownloadedFile> fileLoadingSingle =
                requestCache.getCachedSingle(threadId);
        // A null result means no download is cached for this thread, so there is nothing to resume
        // and the loading state is left alone.
        if(fileLoadingSingle != null) {
            subscribeToLoadFileSingle(fileLoadingSingle);
            view.showLoadingState(true);
        }
    }

    public void stop() {
        cancelRequest();
    }

    /**
     * Nulling after dispose lets cancelRequest be called any number of times without effect.
     */
    private void cancelRequest() {
        if(fileLoadingDisposable != null) {
            fileLoadingDisposable.dispose();
            fileLoadingDisposable = null;
        }
    }

    private void subscribeToLoadFileSingle(Single<ConversationContract.DownloadedFile> loadFileSingle) {
        // Drops any earlier subscription so that only one result callback can reach the view.
        cancelRequest();
        fileLoadingDisposable = loadFileSingle
                .observeOn(scheduler.getMainThreadScheduler())
                .subscribeOn(scheduler.getMainThreadScheduler())
                .subscribe(
                        downloadedFile -> {
                            requestCache.flushObject(threadId);
                            // Cleared inside the callback so requestInProgress turns false as soon
                            // as the file arrives.
                            fileLoadingDisposable = null;
                            view.showLoadingState(false);
                            view.openFile(downloadedFile);
                            InstaLog.logEvent(Event.CONVERSATION_FILE_OPENED);
                        },
                        throwable -> {
                            InstaLog.e("Failed to display file", throwable.getMessage());
                            view.showError(ErrorCode.CONVERSATION_LOAD_FILE_ERROR);
                            view.showLoadingState(false);
                            // The cache entry is flushed on failure as well, so a later start()
                            // does not resubscribe to a failed download.
                            requestCache.flushObject(threadId);
                            fileLoadingDisposable = null;
                            InstaLog.logEvent(Event.CONVERSATION_FILE_OPEN_FAILED);
                        }
                );
    }

    void loadFile(String url, String filename, String type) {
        view.showLoadingState(true);
        Single<ConversationContract.DownloadedFile> loadFileSingle = repository
                .loadFileWithDownloadManager(url, filename, type);
        subscribeToLoadFileSingle(loadFileSingle);
        // Cached after subscribing, keyed by thread id; a second loadFile for the same thread
        // replaces both the subscription and the cache entry.
        requestCache.cacheSingle(threadId, loadFileSingle);
    }

    /**
     * True from a load until its download succeeds, fails or is cancelled.
     */
    boolean requestInProgress() {
        return fileLoadingDisposable != null;
    }
}
