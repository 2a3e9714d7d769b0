// Stand-in: Compose runtime's PersistentCompositionLocalMap under a readable rename; a composition-local map (the real
// androidx.compose.runtime.CompositionLocalMap) that value holders read from.
package app.runtime;

public interface ReadScope extends androidx.compose.runtime.CompositionLocalMap {
}
