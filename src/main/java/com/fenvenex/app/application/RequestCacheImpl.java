/*
 * Keeps Flowables and Singles in two separate HashMaps, so one key can hold one of each;
 * flushObject clears the key from both, and nothing else evicts entries.
 */
package com.fenvenex.app.application;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

public class RequestCacheImpl implements RequestCache {
    private Map<Object, Flowable> cache;
    private Map<Object, Single> singles;

    public RequestCacheImpl() {
        cache = new HashMap<>();
        singles = new HashMap<>();
    }

    /**
     * Returns null for an unknown key; the stored raw type is cast unchecked to the caller's T, so
     * a mismatched T shows up only as a ClassCastException when items are used.
     */
    @SuppressWarnings("unchecked")
    public <T> Flowable<T> getCachedRequest(Object key) {
        return cache.get(key);
    }

    public <T>  void cacheRequest(Object key, Flowable<T> flowable) {
        cache.put(key, flowable);
    }

    @SuppressWarnings("unchecked")
    public <T> Single<T> getCachedSingle(Object key) {
        return singles.get(key);
    }

    public <T>  void cacheSingle(Object key, Single<T> single) {
        singles.put(key, single);
    }

    @Override
    public void flushObject(Object key) {
        cache.remove(key);
        singles.remove(key);
    }
}
