// Stand-in: the shrinker's outlined message concatenation under a readable name; plain StringBuilder work.
package app.format;

public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String join(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
