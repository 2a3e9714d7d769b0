// Stand-in: Compose's SaveableStateRegistry.Entry under its shrunk name (r = unregister); extends the real interface.
package app.query;

public interface f1_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
    default void r() {
        unregister();
    }
}
