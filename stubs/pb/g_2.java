// Stand-in: Cast's NotificationOptions under its shrunk name (play-services-cast-framework is not served): a plain holder;
// built by pb.f_2 (NotificationOptions.Builder) with the framework's defaults.
package pb;

public final class g_2 {
    /** The media-session notification's skip step, 10 seconds by default. */
    public final long skipStepMs;

    public g_2(long skipStepMs) {
        this.skipStepMs = skipStepMs;
    }
}
