// Stand-in: a Compose modifier node under a readable name, seen only as app/lambdas/MultiplexLambda tag 0's capture (no
// caller builds that tag): a composition-local consumer that pushes the current LocalContext into its updater, keyed by the
// incoming app.context.ContextKey. The tree does not show which library node it is; this keeps the shape.
package app.lambdas;

public final class SettingsUpsert {
    /** Receives (key, value) pairs. */
    public interface Updater {
        void update(Object key, Object value);
    }

    public final Updater updater;

    public SettingsUpsert(Updater updater) {
        this.updater = updater;
    }
}
