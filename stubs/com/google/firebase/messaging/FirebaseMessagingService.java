// Stand-in: Firebase Cloud Messaging's service base (not part of this build): a plain Service with the two callbacks an app
// overrides. Without FCM nothing delivers messages or tokens, and the service offers no binder.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    /** A data message arrived (the message type is the app's readable name of FCM's RemoteMessage). */
    public void onMessageReceived(messaging.RemoteMessage message) {
    }

    /** A new registration token was issued. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
