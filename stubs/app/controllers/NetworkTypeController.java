// Stand-in: WorkManager's NetworkNotRoamingController under a readable rename; hands on to the real controller.
package app.controllers;

import android.os.Build;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;

import app.tracking.ConstraintTracker;
import app.util.JobSpec;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NetworkTypeController extends ConstraintController {
    private final NetworkNotRoamingController real;

    public NetworkTypeController(ConstraintTracker tracker) {
        super(tracker);
        this.real = new NetworkNotRoamingController(tracker);
    }

    @Override
    public boolean hasConstraint(JobSpec spec) {
        return real.hasConstraint(spec.real);
    }

    /** The real controller's state check (protected there, so made here as it makes it). */
    @Override
    public boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return Build.VERSION.SDK_INT >= 24 ? !state.isConnected() || !state.isNotRoaming() : !state.isConnected();
    }
}
