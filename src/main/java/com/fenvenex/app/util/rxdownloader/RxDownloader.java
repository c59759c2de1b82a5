/*
 * Each subscription enqueues the request with the system DownloadManager and registers a receiver
 * for download-complete broadcasts. When the broadcast for its id arrives, the receiver queries
 * that download and either emits its local uri and completes, or signals an error. Receivers are
 * registered on the application context and removed through the emitter's cancellable.
 */
package com.fenvenex.app.util.rxdownloader;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;

import io.reactivex.Observable;

/**
 * Runs a DownloadManager request and emits the downloaded file's local uri once the download
 * completes; a failed download ends in an error.
 */
public class RxDownloader {

    private final Context context;

    public RxDownloader(Context context) {
        this.context = context.getApplicationContext();
    }

    public Observable<String> download(DownloadManager.Request request) {
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return Observable.create(emitter -> {
            long id = manager.enqueue(request);
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    // Completion broadcasts arrive for every download. One whose id differs from
                    // this enqueue's id is ignored, as is one that lacks the extra, which reads as
                    // -1.
                    if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) return;
                    try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
                        if (cursor != null && cursor.moveToFirst()
                                && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL) {
                            emitter.onNext(cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI)));
                            emitter.onComplete();
                        } else {
                            // This branch is reached for a null or empty cursor as well as for any
                            // status other than successful, such as a failed download.
                            emitter.onError(new IllegalStateException("Download " + id + " failed"));
                        }
                    }
                }
            };
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
            // RxJava runs this on dispose, and the create emitter also disposes after onComplete
            // or onError, so each outcome unregisters the receiver.
            emitter.setCancellable(() -> context.unregisterReceiver(receiver));
        });
    }
}
