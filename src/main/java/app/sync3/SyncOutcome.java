package app.sync3;

/**
 * Base for sync outcomes; subclasses carry any details.
 */
public abstract class SyncOutcome {
}
