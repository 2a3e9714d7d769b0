// Stand-in: Compose's PersistentCompositionLocalMap under its shrunk name (a CompositionLocalMap, as the real one is; d1.s_2.l() gives a
// LocalMapHandle over the real map).
package d1;

public interface p1_2 extends app.runtime.CompositionLocalMap {
}
