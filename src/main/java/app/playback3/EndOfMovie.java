package app.playback3;

/**
 * Timer mode that stops playback when the movie ends; stateless, so every EndOfMovie is equal.
 */
public final class EndOfMovie implements SleepTimerMode {
    public static final EndOfMovie INSTANCE = new EndOfMovie();

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EndOfMovie;
    }

    @Override
    public final int hashCode() {
        return EndOfMovie.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "EndOfMovie";
    }
}
