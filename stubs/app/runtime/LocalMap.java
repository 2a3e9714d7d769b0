// Stand-in: the composer's current CompositionLocal map under a readable name (a real androidx.compose.runtime.CompositionLocalMap;
// app.runtime.Composer gives it as a LocalMapAdapter over the real composer's map).
package app.runtime;

public interface LocalMap extends CompositionContext {
}
