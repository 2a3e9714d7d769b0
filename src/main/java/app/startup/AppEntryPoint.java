package app.startup;

/**
 * Hilt entry point through which background work reaches the application component (the callers
 * then read the component's providers directly).
 */
public interface AppEntryPoint {
}
