/*
 * Completes a task with a Bundle sent back over a binder callback. S0 accepts only transaction
 * code 1: it reads a Bundle from the parcel, runs x_2.b on the parcel, then hands the bundle to
 * deliverBundle, which sets it as the TaskSource result. Any other code returns false without
 * reading the parcel.
 */
package cast;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.cast.q_2;
import com.google.android.gms.internal.cast.x_2;

import tasks.TaskSource;

public final class BundleCallbackStub extends q_2 implements BundleCallbackInterface {

    public final int type;

    public final TaskSource callback;

    public BundleCallbackStub(int type, TaskSource callback) {
        super("com.google.android.gms.cast.internal.IBundleCallback", 0);
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final boolean S0(int operation, Parcel data, Parcel reply) {
        if (operation != 1) {
            return false;
        }
        Bundle bundle = (Bundle) x_2.a(data, Bundle.CREATOR);
        x_2.b(data);
        deliverBundle(bundle);
        return true;
    }

    @Override
    public final void deliverBundle(Bundle bundle) {
        // Every branch sets the same result, so the value of type does not change what the task
        // receives.
        switch (type) {
            case 0:
                callback.setResult(bundle);
                return;
            case 1:
                callback.setResult(bundle);
                return;
            default:
                callback.setResult(bundle);
                return;
        }
    }
}
