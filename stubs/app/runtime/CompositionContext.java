// Stand-in: the composer's current CompositionLocalMap, as some callers name it; extends androidx.compose.runtime.CompositionLocalMap.
package app.runtime;

public interface CompositionContext extends CompositionLocalMap {
}
