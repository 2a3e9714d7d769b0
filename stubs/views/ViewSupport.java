// Stand-in: AndroidX ViewCompat's static view map under a readable rename; callers only read it (the shrunk code's trigger for ViewCompat's class set-up), so it is an empty map of its own.
package views;

import java.util.WeakHashMap;

public final class ViewSupport {
    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewSupport() {
    }
}
