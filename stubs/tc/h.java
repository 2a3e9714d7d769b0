// Stand-in: Play services measurement's local storage (zzau) under its shrunk name: y2(appId) gives the stored entries of
// the app (none here; measurement is not served).
package tc;

public final class h {
    public Object y2(String appId) {
        return java.util.Collections.emptyList();
    }
}
