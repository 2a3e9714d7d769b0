// Stand-in: Compose's SnapshotStateObserver.ObservedScopeMap (private inside the real observer, so it can't be handed on
// to) under its shrunk name: k_2 is its derived-state nesting count, stepped by the derived-state observer's start/done.
package p1;

public final class q_2 {
    /** deriveStateScopeCount: how many derived-state calculations are in progress for this map. */
    public int k_2;
}
