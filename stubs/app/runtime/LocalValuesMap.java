// Stand-in: the composer's current PersistentCompositionLocalMap under a third readable name.
package app.runtime;

public interface LocalValuesMap extends LocalValueMap, runtime.PersistentCompositionLocalMap {
}
