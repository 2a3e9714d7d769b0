package app.playback3;

/**
 * Hilt entry point through which composables reach the application component's sleep timer
 * controller (the callers then read the component's provider directly).
 */
public interface SleepTimerEntryPoint {
}
