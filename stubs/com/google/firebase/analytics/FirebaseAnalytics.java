// Stands in for Firebase's FirebaseAnalytics; a is the measurement core that keeps logged events.
package com.google.firebase.analytics;

import android.content.Context;

import com.google.android.gms.internal.measurement.g0_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final g0_2 a;

    public FirebaseAnalytics(g0_2 core) {
        this.a = core;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new g0_2());
        }
        return instance;
    }
}
