package app.updater;

/**
 * What an update check found, before it is published as an UpdateState: UpToDate, IgnoredUpdate (gated), an
 * OptionalUpdate or a ForcedUpdate of a manifest.
 */
public interface UpdateEvaluation {
}
