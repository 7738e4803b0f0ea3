// Stand-in for Firebase Messaging (com.google.firebase:firebase-messaging), which is not served
// here: with no push server there is no FCM token to fetch, so getToken's task fails and its
// success listeners never run (the app then polls its cloud instead of waiting for pushes).
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

public final class FirebaseMessaging {
    private static FirebaseMessaging instance;

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public Task<String> getToken() {
        return Task.forFailure(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }

    private boolean autoInitEnabled;

    /** Whether FCM registers the app by itself; here it only keeps the flag. */
    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enable) {
        autoInitEnabled = enable;
    }
}
