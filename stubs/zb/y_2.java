// Stand-in: Play services' Preconditions under a shrunk holder name (d = checkMainThread, i = checkNotNull, k = checkState); hands on to com.google.android.gms.common.internal.Preconditions.
package zb;

import com.google.android.gms.common.internal.Preconditions;

public final class y_2 {
    private y_2() {
    }

    public static void d(String errorMessage) {
        Preconditions.checkMainThread(errorMessage);
    }

    public static <T> T i(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static void k(String errorMessage, boolean expression) {
        Preconditions.checkState(expression, errorMessage);
    }
}
