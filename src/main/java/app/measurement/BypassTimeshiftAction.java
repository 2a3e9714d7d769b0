package app.measurement;

/**
 * The stream resolver's timeshift bypass: handed to StreamResolver when the channel repository builds it (the
 * discoverer of a stream that is played live without the timeshift buffer). It keeps no state of its own; the
 * resolver asks nothing of it beyond being present.
 */
public final class BypassTimeshiftAction {
    public BypassTimeshiftAction() {
    }
}
