// In-memory stand-in for Realm Java (whose native engine can't load on this JVM):
// makes the Flowables of RealmResults.asFlowable. Like Realm's, a Flowable made on a looper thread
// is subscribed and emits on that looper; it emits the live results at once and after every
// commit that changes them. Frozen results are not supported here.
package io.realm.rx;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

public class RealmObservableFactory {

    public RealmObservableFactory(boolean returnFrozenObjects) {
        if (returnFrozenObjects) {
            throw new UnsupportedOperationException("Frozen objects are not supported by this in-memory Realm");
        }
    }

    public <E> Flowable<RealmResults<E>> from(Realm realm, final RealmResults<E> results) {
        Flowable<RealmResults<E>> flowable = Flowable.create(emitter -> {
            RealmChangeListener<RealmResults<E>> listener = changed -> {
                if (!emitter.isCancelled()) {
                    emitter.onNext(changed);
                }
            };
            results.addChangeListener(listener);
            emitter.setCancellable(() -> results.removeChangeListener(listener));
            emitter.onNext(results);
        }, BackpressureStrategy.LATEST);
        Looper looper = Looper.myLooper();
        if (looper == null) {
            return flowable;
        }
        Handler handler = new Handler(looper);
        Scheduler scheduler = Schedulers.from(handler::post);
        return flowable.subscribeOn(scheduler).unsubscribeOn(scheduler);
    }
}
