package app.playback3;

/** State of the sleep timer: idle, running towards its end, or warning shortly before it. */
public interface SleepTimerState {
}
