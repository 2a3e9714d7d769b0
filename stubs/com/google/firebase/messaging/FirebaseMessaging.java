// Stand-in: Firebase Cloud Messaging's FirebaseMessaging (not part of this build): k the token store (none: nothing is
// cached), a() the blocking token fetch, which fails as FCM does when its service is not available; f its task executor and
// getInstance(app) (for f0_2 kind 26: never reached, firebase.AppInstance.getInstance() fails first).
package com.google.firebase.messaging;

import java.io.IOException;

public final class FirebaseMessaging {
    public static shared.TokenStore k;
    public final java.util.concurrent.Executor f = Runnable::run;

    public static FirebaseMessaging getInstance(firebase.AppInstance app) {
        return new FirebaseMessaging();
    }

    public String a() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
