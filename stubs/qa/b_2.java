// Stand-in: Coil's CachePolicy (an enum) under its shrunk name; its constants are the real ones.
package qa;

import coil.request.CachePolicy;

public final class b_2 {
    public static final CachePolicy ENABLED = CachePolicy.ENABLED;
    public static final CachePolicy READ_ONLY = CachePolicy.READ_ONLY;
    public static final CachePolicy WRITE_ONLY = CachePolicy.WRITE_ONLY;
    public static final CachePolicy DISABLED = CachePolicy.DISABLED;

    private b_2() {
    }
}
