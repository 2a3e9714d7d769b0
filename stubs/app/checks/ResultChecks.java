// Stand-in: Media3's Assertions.checkState under a readable name; hands on to androidx.media3.common.util.Assertions.
package app.checks;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void check(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }
}
