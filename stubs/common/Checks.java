// Stand-in: Play services' Preconditions under a readable rename; hands on to the real
// com.google.android.gms.common.internal.Preconditions.
package common;

import com.google.android.gms.common.internal.Preconditions;

public final class Checks {
    private Checks() {
    }

    public static String checkNotEmpty(String value) {
        return Preconditions.checkNotEmpty(value);
    }

    public static <T> T checkNotNull(T value) {
        return Preconditions.checkNotNull(value);
    }
}
