// Stand-in: the shrinker's outlined StringBuilder start under a readable name; plain StringBuilder work.
package app.builders;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }
}
