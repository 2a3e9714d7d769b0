package app.audio;

/**
 * Shared between the sink and the mixer; volatile, so a change is seen across threads.
 */
public final class SwitchState {

    /**
     * true ⇒ nur PCM wird angenommen (kein Passthrough), Mehrkanalton wird auf Stereo gemischt.
     */
    public volatile boolean enabled;
}
