// Stand-in: Firebase's FirebaseApp (not part of this build) under its shrunk name: c() = getInstance(), a() =
// checkNotDeleted(), a = the application context. No default app is initialized in this process, so c() fails as the real
// one does then (as the FirebaseRemoteConfig stand-in does).
package pe;

import android.content.Context;

public final class g_2 {
    public final Context a;

    private g_2(Context context) {
        this.a = context;
    }

    public static g_2 c() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
    }

    public void a() {
    }
}
