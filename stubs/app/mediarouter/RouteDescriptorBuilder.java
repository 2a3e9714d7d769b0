// Stand-in: androidx.mediarouter's MediaRouteDescriptor.Builder (the library is not served) under a readable rename: fills
// the route bundle (id, name, then the callers' puts) and adds the control filters to it on build().
package app.mediarouter;

import android.content.IntentFilter;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;

public final class RouteDescriptorBuilder {
    public final Bundle bundle = new Bundle();
    private final ArrayList<IntentFilter> controlFilters = new ArrayList<>();

    public RouteDescriptorBuilder(String id, String name) {
        bundle.putString("id", id);
        bundle.putString("name", name);
    }

    /** Adds the filters that are not added yet. */
    public RouteDescriptorBuilder addControlFilters(Collection<?> filters) {
        for (Object filter : filters) {
            if (filter != null && !controlFilters.contains(filter)) {
                controlFilters.add((IntentFilter) filter);
            }
        }
        return this;
    }

    public RouteDescriptor build() {
        bundle.putParcelableArrayList("controlFilters", new ArrayList<>(controlFilters));
        return new RouteDescriptor(bundle);
    }
}
