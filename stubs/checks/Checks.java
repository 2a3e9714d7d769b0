// Stand-in: Kotlin's require(...) under a readable rename.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkArgument(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
