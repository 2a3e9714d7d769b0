// Stand-in: Guava's CollectPreconditions under its shrunk name (package-private in Guava): b checks that a size is not negative.
package ae;

public final class q_2 {
    private q_2() {
    }

    public static int b(int value, String name) {
        com.google.common.base.Preconditions.checkArgument(value >= 0, "%s cannot be negative but was: %s", name, value);
        return value;
    }
}
