// Stand-in: MediaRouter's MediaRouteButton under its shrunk name (mediarouter and the Cast framework are not served): a
// plain view that keeps the route selector it is given and shows no route chooser.
package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;

public final class b_2 extends View {
    private k8.t_2 routeSelector;

    public b_2(Context context) {
        super(context);
    }

    public void setRouteSelector(k8.t_2 selector) {
        if (selector == null) {
            throw new IllegalArgumentException("selector must not be null");
        }
        this.routeSelector = selector;
    }

    public k8.t_2 getRouteSelector() {
        return routeSelector;
    }
}
