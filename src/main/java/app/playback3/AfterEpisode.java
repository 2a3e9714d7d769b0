package app.playback3;

/**
 * Timer mode that stops playback after the current episode; stateless, so every AfterEpisode is equal.
 */
public final class AfterEpisode implements SleepTimerMode {
    public static final AfterEpisode INSTANCE = new AfterEpisode();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AfterEpisode;
    }

    @Override
    public final int hashCode() {
        return AfterEpisode.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "AfterEpisode";
    }
}
