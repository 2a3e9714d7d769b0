package app.zap

/**
 * The shared window load was cancelled by the caller that ran it. Deliberately not a
 * CancellationException: the callers waiting on that load catch it and start their own load.
 */
class WindowLoadCancelledException(message: String) : IllegalStateException(message)
