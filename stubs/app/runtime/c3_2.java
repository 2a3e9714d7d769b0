// Stand-in: Compose runtime's ValueHolder under its shrunk name (the value type of the persistent composition-local map);
// the same holder as its readable rename XtreamApiService, which it extends.
package app.runtime;

public interface c3_2 extends XtreamApiService {
}
