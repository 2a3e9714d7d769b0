package app.netstats;

public abstract class IgnoredHosts {
    public static final int cap;

    static {
        cap = 0;
        // Package prefixes of platform and runtime classes.
        wp.n_2.m0(new String[]{"android.", "java.", "javax.", "kotlin.", "dalvik.", "libcore.", "com.android.", "sun."});
    }

    /** The name GardetraApplication reads at start (reading it initializes this class). */
    public static final int defaultCap = cap;
}
