// Stand-in: Guava's Preconditions.checkArgument under a merged readable rename; hands on to com.google.common.base.Preconditions.
package checks;

public final class PlaylistDeletedException {
    private PlaylistDeletedException() {
    }

    public static void checkArgument(boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression);
    }
}
