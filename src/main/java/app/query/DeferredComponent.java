package app.query;

/**
 * Holder the application fills in onCreate (application and the lazy app component) and hands to
 * its start-up steps before the component exists.
 */
public final class DeferredComponent extends CrashKeys {
}
