// Stand-in: an outlined string helper under a readable name: concat(value, prefix) is prefix + value.
package util;

public final class Strings {
    private Strings() {
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
