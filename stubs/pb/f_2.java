// Stand-in: Cast's NotificationOptions.Builder under its shrunk name (play-services-cast-framework is not served); a() is
// build(), with the framework's default skip step.
package pb;

public final class f_2 {
    private long skipStepMs = 10_000L;

    public f_2() {
    }

    /** build() */
    public g_2 a() {
        return new g_2(skipStepMs);
    }
}
