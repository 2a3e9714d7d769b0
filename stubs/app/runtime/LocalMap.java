// Stand-in: the composer's current PersistentCompositionLocalMap under a readable name; extends androidx.compose.runtime.PersistentCompositionLocalMap.
package app.runtime;

public interface LocalMap extends CompositionContext, androidx.compose.runtime.PersistentCompositionLocalMap {
}
