// Stand-in: Compose's outlined throw for a failed null check (checkNotNull) under a readable name.
package a0;

public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
