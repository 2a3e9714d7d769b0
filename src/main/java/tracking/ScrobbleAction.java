package tracking;

/** The phase of playback to report. */
public enum ScrobbleAction {
   START,
   PAUSE,
   STOP;
}
