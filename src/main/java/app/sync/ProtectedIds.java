/*
 * Holds the ids -1 to -4, which VisibilityState.isVisible treats as visible whatever the hidden
 * set says.
 */
package app.sync;

import java.util.Set;

public abstract class ProtectedIds {
    public static final Set protectedSet = wp.l.B0(new Long[]{-1L, -2L, -3L, -4L});

    public static boolean isProtected(long id) {
        return protectedSet.contains(Long.valueOf(id));
    }
}
