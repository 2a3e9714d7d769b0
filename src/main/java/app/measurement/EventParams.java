package app.measurement;

import android.os.Bundle;

/** The parameters of an analytics event, kept as a bundle that callers read only through copies. */
public final class EventParams {
    private final Bundle bundle;

    public EventParams(Bundle bundle) {
        this.bundle = bundle;
    }

    /** A copy of the parameters. */
    public Bundle toBundle() {
        return new Bundle(bundle);
    }

    public int size() {
        return bundle.size();
    }

    @Override
    public String toString() {
        return bundle.toString();
    }
}
