package app.playback3;

/**
 * A sleep timer choice: Off, Minutes(n), EndOfProgram(endAtMillis), EndOfMovie or AfterEpisode.
 */
public interface SleepTimerMode {
}
