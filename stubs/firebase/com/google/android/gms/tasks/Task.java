/*
 * Stand-in for Google Play services' Task (com.google.android.gms.tasks), the result of an
 * asynchronous call; here only as the stand-in FirebaseMessaging hands it out: already complete,
 * with its result. Members are those the project's callers use.
 */
package com.google.android.gms.tasks;

public final class Task<T> {

    private final T result;

    private Task(T result) {
        this.result = result;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result);
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return true;
    }

    public T getResult() {
        return result;
    }

    /**
     * The task is already complete, so the listener runs at once.
     */
    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
