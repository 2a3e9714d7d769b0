// Stand-in: Play services measurement's event utilities under their shrunk name (not served): I1 builds the event parcel for a
// name, its parameters, origin and time.
package app.measurement;

import android.os.Bundle;

public class r3_2 {
    public tc.s_2 I1(String name, Bundle params, String origin, long timeMillis, boolean checkName) {
        return new tc.s_2(name, params == null ? new Bundle() : new Bundle(params), origin, timeMillis);
    }
}
