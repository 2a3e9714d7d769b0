// Stand-in: Firebase Sessions' lifecycle service (not part of this build): a bound service that offers no binder, so a bind from
// the session client gets no connection.
package com.google.firebase.sessions;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class SessionLifecycleService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
