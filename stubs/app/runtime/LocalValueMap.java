// Stand-in: the composer's current CompositionLocal map under a fourth readable name (LocalValuesMap extends it).
package app.runtime;

public interface LocalValueMap extends LocalMap {
}
