/*
 * Lifecycle states of a timeshift session; TimeshiftWriter.flush moves STARTING to RUNNING.
 */
package timeshift;

public enum TimeshiftState {
    STARTING,
    RUNNING,
    RECONNECTING,
    FAILED,
    STOPPED
}
