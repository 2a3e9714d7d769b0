package app.ui.util;

/**
 * Cache slot type of AppHelpers.backupCache (holds no state of its own).
 */
public final class PruneLiveTvContinuation {
}
