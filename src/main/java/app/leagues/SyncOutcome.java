/*
 * Common type for the outcome of a source load, implemented by FailedResult and FinishedResult.
 */
package app.leagues;

public interface SyncOutcome {
}
