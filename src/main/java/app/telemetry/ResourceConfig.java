package app.telemetry;

/**
 * The telemetry SDK's resource configuration (app and device attributes), as the session holds it.
 */
public interface ResourceConfig {
}
