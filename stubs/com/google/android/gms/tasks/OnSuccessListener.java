// Stand-in for Google Play services Tasks (com.google.android.gms:play-services-tasks), which is
// not served here: the success callback of a Task.
package com.google.android.gms.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
