// Stand-in: Compose's CompositionLocalMap under a readable name; extends androidx.compose.runtime.CompositionLocalMap.
package app.runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
