// Stand-in: a shrunk restart lambda Compose keeps for the skippable composable common.ComposeUtils.MultiviewSlot;
// m(composer, changed) calls it again with the captured arguments.
package cl;

public final class o_2 implements iq.e_2 {
    private final multiview.MultiViewSlot slotPlayer;
    private final multiview.SlotState slotState;
    private final boolean focused;
    private final app.iptv.EpgProgram program;
    private final iq.a_2 onTapFocus;
    private final iq.a_2 onDoubleTapFullscreen;
    private final iq.a_2 onPick;
    private final iq.a_2 onRemove;
    private final r1.r_2 modifier;
    private final int changed;

    public o_2(multiview.MultiViewSlot slotPlayer, multiview.SlotState slotState, boolean focused, app.iptv.EpgProgram program,
            iq.a_2 onTapFocus, iq.a_2 onDoubleTapFullscreen, iq.a_2 onPick, iq.a_2 onRemove, r1.r_2 modifier, int changed) {
        this.slotPlayer = slotPlayer;
        this.slotState = slotState;
        this.focused = focused;
        this.program = program;
        this.onTapFocus = onTapFocus;
        this.onDoubleTapFullscreen = onDoubleTapFullscreen;
        this.onPick = onPick;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        common.ComposeUtils.MultiviewSlot(slotPlayer, slotState, focused, program, onTapFocus, onDoubleTapFullscreen, onPick, onRemove,
                modifier, d1.s_2.of((androidx.compose.runtime.Composer) composer),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return vp.b0_2.a;
    }
}
