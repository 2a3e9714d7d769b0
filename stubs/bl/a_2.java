// Stand-in: a shrunk restart lambda Compose keeps for the skippable composable common.ComposeUtils.TrackingEntryCard;
// m(composer, changed) calls it again with the captured arguments.
package bl;

public final class a_2 implements iq.e_2 {
    private final Object entry;
    private final boolean expanded;
    private final iq.a_2 onToggle;
    private final iq.a_2 onOpen;
    private final iq.a_2 onRemove;
    private final int changed;

    public a_2(Object entry, boolean expanded, iq.a_2 onToggle, iq.a_2 onOpen, iq.a_2 onRemove, int changed) {
        this.entry = entry;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        common.ComposeUtils.TrackingEntryCard((tracking.TrackingEntry) entry, expanded, onToggle, onOpen, onRemove,
                d1.s_2.of((androidx.compose.runtime.Composer) composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return vp.b0_2.a;
    }
}
