// Stand-in: Firebase datatransport's CreationContext (not served) under a readable name: what a backend factory gets to make
// one backend (application context, wall and monotonic clocks, backend name).
package app.backends;

import android.content.Context;

import app.timing.Config;

public final class BackendContext {
    public final Context applicationContext;
    public final Config wallClock;
    public final Config monotonicClock;
    public final String backendName;

    public BackendContext(Context applicationContext, Config wallClock, Config monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
