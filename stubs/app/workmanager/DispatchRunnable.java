// Stand-in: Play-services measurement's event-dispatch runnable (posted to the measurement worker by logEvent) under a
// readable rename. Play-services measurement measures nothing here (see the README), so running it logs nothing.
package app.workmanager;

import android.os.Bundle;

public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final String appId;
    public final String name;
    public final Bundle params;
    public final int kind;

    public DispatchRunnable(Object owner, String appId, String name, Bundle params, int kind) {
        this.owner = owner;
        this.appId = appId;
        this.name = name;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The event would go to the measurement service, which is not there: nothing to do.
    }
}
