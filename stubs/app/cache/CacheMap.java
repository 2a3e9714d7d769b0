// Stand-in: Compose's SaverScope under a readable name (the first argument of a Saver's save lambda, as SelectorLambda kind 9
// gets it); the real interface.
package app.cache;

public interface CacheMap extends androidx.compose.runtime.saveable.SaverScope {
}
