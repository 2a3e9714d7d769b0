// Stand-in: a hash step that the shrinker outlined from data classes' hashCode: (acc + text.hashCode()) * multiplier.
package app.texthash;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineString(String text, int acc, int multiplier) {
        return (acc + text.hashCode()) * multiplier;
    }
}
