// Stand-in: Compose UI's invalidation kinds of a layout node (internal) under a readable rename; callers route on the
// ordinal, in this order.
package layout;

public enum UpdateKind {
    MEASURE,
    LAYOUT,
    LOOKAHEAD_MEASURE,
    LOOKAHEAD_LAYOUT
}
