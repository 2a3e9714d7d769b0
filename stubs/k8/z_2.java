// Stand-in: MediaRouter's RouteInfo under its shrunk name (compile shape: the app's routes are MediaRouter's own): k = the
// playback type (0 local, 1 remote), r = the route's extras.
package k8;

public abstract class z_2 {
    public int k;
    public android.os.Bundle r;
}
