// Stand-in: Play services' Preconditions under a readable rename, with the message first as the callers pass it; hands on to
// com.google.android.gms.common.internal.Preconditions.
package common;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** The value, or a NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(String message, T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value, message);
    }
}
