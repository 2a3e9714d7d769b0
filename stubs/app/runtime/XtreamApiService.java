// Stand-in: Compose runtime's ValueHolder under a readable rename (the holder of a composition local's value); readValue
// gives the value as seen through the given composition-local map.
package app.runtime;

public interface XtreamApiService {
    Object readValue(ReadScope map);
}
