package app.telemetry;

/**
 * The telemetry SDK's event processor, as the session holds it (set once the SDK starts; null before).
 */
public interface Processor {
}
