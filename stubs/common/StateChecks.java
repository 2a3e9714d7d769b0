// Stand-in: Media3's Assertions.checkState under a readable rename.
package common;

public final class StateChecks {
    private StateChecks() {
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
