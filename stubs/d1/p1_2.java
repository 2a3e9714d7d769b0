// Stand-in: Compose's PersistentCompositionLocalMap under its shrunk name (marker interface; d1.s_2.l() gives a
// LocalMapHandle over the real map).
package d1;

public interface p1_2 {
}
