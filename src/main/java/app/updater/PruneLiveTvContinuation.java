package app.updater;

/**
 * Companion of ApkInstaller (holds no state).
 */
public final class PruneLiveTvContinuation {
}
