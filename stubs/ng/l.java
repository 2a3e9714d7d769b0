// Stand-in: Firebase Sessions' FirebaseSessions (the SDK's start object) under its shrunk name; Firebase is not served, so
// nothing builds it in this app (app.stream2.SuspendTask kind 3, its lifecycle-client start, has no caller). a = the
// FirebaseApp (a() = checkNotDeleted, j = its lifecycle listeners, a = the application context), b = the sessions settings
// (b() = update, a_3 = local overrides, b = remote settings; each answers null = not configured).
package ng;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class l {
    public final App a;
    public final Settings b;

    public l(App app, Settings settings) {
        this.a = app;
        this.b = settings;
    }

    /** FirebaseApp: a() checks it is not deleted (it never is here), j its lifecycle listeners, a its context. */
    public static final class App {
        public final Context a;
        public final List<Object> j = new CopyOnWriteArrayList<>();

        public App(Context context) {
            this.a = context;
        }

        public void a() {
        }
    }

    /** SessionsSettings: b() refreshes (nothing to fetch without Firebase), a_3 the local and b the remote source. */
    public static final class Settings {
        public final Local a_3 = new Local();
        public final Remote b = new Remote();

        public void b() {
        }
    }

    /** The manifest-metadata settings: F() = sessionsEnabled, null when the manifest sets none. */
    public static final class Local {
        public Boolean F() {
            return null;
        }
    }

    /** The remote (Remote Config) settings: a() = sessionsEnabled, null as no remote settings can be fetched. */
    public static final class Remote {
        public Boolean a() {
            return null;
        }
    }
}
