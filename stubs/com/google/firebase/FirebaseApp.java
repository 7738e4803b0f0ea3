// Stand-in for Firebase (com.google.firebase:firebase-common), which is not served here: only the
// members the app calls. With no Firebase project, no app is initialised unless initializeApp runs,
// so getApps is empty and the app falls back to polling its cloud.
package com.google.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class FirebaseApp {
    private static final List<FirebaseApp> APPS = new ArrayList<>();

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized List<FirebaseApp> getApps(Context context) {
        return new ArrayList<>(APPS);
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        FirebaseApp app = new FirebaseApp(context.getApplicationContext());
        APPS.add(app);
        return app;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
