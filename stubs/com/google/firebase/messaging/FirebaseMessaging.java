// Stand-in: Firebase Cloud Messaging's FirebaseMessaging (not part of this build): k the token store (none: nothing is
// cached), a() the blocking token fetch, which fails as FCM does when its service is not available.
package com.google.firebase.messaging;

import java.io.IOException;

public final class FirebaseMessaging {
    public static shared.TokenStore k;

    public String a() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
