// Stand-in: Compose runtime's PersistentCompositionLocalMap under a readable rename: the composer's current
// composition-local map (app.runtime.LocalValuesMap, what the composer hands out, is one); lookups go to the real map.
package runtime;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
