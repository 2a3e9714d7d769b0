package app.startup;

/**
 * Hilt entry point through which the startup tasks reach the application component (the callers
 * then read the component's providers directly).
 */
public interface StartupEntryPoint {
}
