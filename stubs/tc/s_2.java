// Stand-in: Play services measurement's event parcel (EventParcel) under its shrunk name (not served): name, parameters,
// origin and time of an event.
package tc;

import android.os.Bundle;

public final class s_2 {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timeMillis;

    public s_2(String name, Bundle params, String origin, long timeMillis) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timeMillis = timeMillis;
    }
}
