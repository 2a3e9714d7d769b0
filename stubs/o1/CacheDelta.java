// Stand-in shape: Compose's SaveableStateHolder state (registries by key, and the saved states) under a shrunk name, as
// app/multiview/ui/ActionRunnable kind 3 reads it (built by no caller): cache = the live registry per key, entries = the saved
// state maps per key.
package o1;

public final class CacheDelta {
    public final q.ArrayMap cache = new q.ArrayMap();
    public final java.util.Map<Object, java.util.Map> entries = new java.util.HashMap<>();
}
