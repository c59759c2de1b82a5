/*
 * Keyed store for Flowable and Single request streams: callers save a stream under a key, fetch it
 * back later and drop it with flushObject.
 */
package com.fenvenex.app.application;

import io.reactivex.Flowable;
import io.reactivex.Single;

public interface RequestCache {
    <T> Flowable<T> getCachedRequest(Object key);
    <T> void cacheRequest(Object key, Flowable<T> flowable);
    <T> Single<T> getCachedSingle(Object key);
    <T> void cacheSingle(Object key, Single<T> single);
    void flushObject(Object key);
}
