// Stand-in: androidx.mediarouter's MediaRouteDescriptor (the library is not served) under a readable rename: a route
// described by its bundle, as the real one is.
package app.mediarouter;

import android.os.Bundle;

public final class RouteDescriptor {
    public final Bundle bundle;

    public RouteDescriptor(Bundle bundle) {
        this.bundle = bundle;
    }

    public Bundle asBundle() {
        return bundle;
    }

    public String getId() {
        return bundle.getString("id");
    }

    public String getName() {
        return bundle.getString("name");
    }
}
