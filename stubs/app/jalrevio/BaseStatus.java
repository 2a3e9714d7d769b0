// Stand-in: the shrinker's outlined four-part string concatenation under a readable name; plain Java work.
package app.jalrevio;

public final class BaseStatus {
    private BaseStatus() {
    }

    public static String concat4(Object a, Object b, Object c, Object d) {
        return "" + a + b + c + d;
    }
}
