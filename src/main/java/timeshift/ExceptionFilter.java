package timeshift;

/** Outcome of a timeshift storage probe: OkResult (measured write speed) or FailedResult. */
public sealed interface ExceptionFilter permits OkResult, FailedResult, PendingResult {
}
