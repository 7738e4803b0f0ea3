// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks), which
// Firebase returns its results in and which is not served here: an already finished task with the
// one member the app calls.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;
    private final Exception exception;

    private Task(T result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forFailure(Exception exception) {
        return new Task<>(null, exception);
    }

    /** Runs the listener at once when the task succeeded; a failed task never calls it. */
    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (exception == null) {
            listener.onSuccess(result);
        }
        return this;
    }
}
