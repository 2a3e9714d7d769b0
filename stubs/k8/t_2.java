// Stand-in: MediaRouter's MediaRouteSelector under its shrunk name (mediarouter is not served): b(bundle) = fromBundle,
// the selector kept as its bundle (null bundle = no selector).
package k8;

import android.os.Bundle;

public final class t_2 {
    public final Bundle bundle;

    private t_2(Bundle bundle) {
        this.bundle = bundle;
    }

    /** fromBundle */
    public static t_2 b(Bundle bundle) {
        return bundle == null ? null : new t_2(bundle);
    }
}
