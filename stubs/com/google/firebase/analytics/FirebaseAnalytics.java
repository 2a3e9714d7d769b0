// Stand-in: Firebase Analytics (not part of this build): one client per process with no analytics backend; collection can be
// switched but nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;

public final class FirebaseAnalytics {
    private static volatile FirebaseAnalytics instance;

    private volatile boolean collectionEnabled;

    public final com.google.android.gms.internal.measurement.f1_2 a = new com.google.android.gms.internal.measurement.f1_2();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            synchronized (FirebaseAnalytics.class) {
                if (instance == null) {
                    instance = new FirebaseAnalytics();
                }
            }
        }
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
