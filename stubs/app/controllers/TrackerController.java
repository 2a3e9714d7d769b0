// Stand-in: WorkManager's constraint controllers over one tracker, merged under a readable rename; each kind hands on to the
// real controller: 0 BatteryChargingController, 2 NetworkConnectedController, 3 NetworkUnmeteredController,
// 4 StorageNotLowController; the one-argument form is the battery-not-low controller (the real one takes only WorkManager's
// own BatteryNotLowTracker, so its two checks are made here as the real one makes them).
package app.controllers;

import android.os.Build;

import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;

import app.tracking.ConstraintTracker;
import app.util.JobSpec;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TrackerController extends ConstraintController {
    public final int kind;
    private final Object real;

    public TrackerController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
        switch (kind) {
            case 0:
                real = new BatteryChargingController(tracker);
                break;
            case 2:
                real = new NetworkConnectedController(tracker);
                break;
            case 3:
                real = new NetworkUnmeteredController(tracker);
                break;
            case 4:
                real = new StorageNotLowController(tracker);
                break;
            default:
                throw new IllegalArgumentException("controller kind " + kind);
        }
    }

    /** The battery-not-low controller. */
    public TrackerController(ConstraintTracker tracker) {
        super(tracker);
        this.kind = 1;
        this.real = null;
    }

    @Override
    public boolean hasConstraint(JobSpec spec) {
        switch (kind) {
            case 0:
                return ((BatteryChargingController) real).hasConstraint(spec.real);
            case 2:
                return ((NetworkConnectedController) real).hasConstraint(spec.real);
            case 3:
                return ((NetworkUnmeteredController) real).hasConstraint(spec.real);
            case 4:
                return ((StorageNotLowController) real).hasConstraint(spec.real);
            default:
                return spec.real.constraints.requiresBatteryNotLow();
        }
    }

    /** The real controllers' state checks (protected there, so made here as they make them). */
    @Override
    public boolean isConstrained(Object value) {
        switch (kind) {
            case 2: {
                NetworkState state = (NetworkState) value;
                return Build.VERSION.SDK_INT >= 26 ? !state.isConnected() || !state.isValidated() : !state.isConnected();
            }
            case 3: {
                NetworkState state = (NetworkState) value;
                return !state.isConnected() || state.isMetered();
            }
            default:
                return !((Boolean) value);
        }
    }
}
