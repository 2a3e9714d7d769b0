/*
 * Captures every argument of one MultiviewSlot call, so each call to m redraws that slot with the
 * same values and the composer it is given.
 */
package app.multiview.ui;

import app.iptv.EpgProgram;
import multiview.MultiViewSlot;
import multiview.SlotState;
import common.ComposeUtils;

public final class RecomposeBlock implements iq.e_2 {
    public final MultiViewSlot $playerState;
    public final SlotState $playbackController;
    public final boolean $isTv;
    public final EpgProgram $dataSource;
    public final iq.a_2 $onBack;
    public final iq.a_2 $onRetry;
    public final iq.a_2 $onSelect;
    public final iq.a_2 $onDismiss;
    public final r1.r_2 $modifier;
    /**
     * These are the flags from the original call. m sets bit 1 on them before passing them through
     * K; for example, 6 becomes 7 and 7 stays 7.
     */
    public final int $$changed;

    public RecomposeBlock(final MultiViewSlot multiViewSlot, final SlotState slotState, final boolean z, final EpgProgram epgProgram, final iq.a_2 action, final iq.a_2 action2, final iq.a_2 action3, final iq.a_2 action4, final r1.r_2 modifier, final int i) {
        this.$playerState = multiViewSlot;
        this.$playbackController = slotState;
        this.$isTv = z;
        this.$dataSource = epgProgram;
        this.$onBack = action;
        this.$onRetry = action2;
        this.$onSelect = action3;
        this.$onDismiss = action4;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object m(Object value, Object value2) {
        // The second argument is unboxed and ignored; only the stored flags are used.
        d1.s_2 composer = (d1.s_2) value;
        ((Number) value2).intValue();
        int changed = d1.u_2.K(this.$$changed | 1);
        // The arguments are passed in constructor order, followed by the composer and the derived
        // flags.
        ComposeUtils.MultiviewSlot(this.$playerState, this.$playbackController, this.$isTv, this.$dataSource, this.$onBack, this.$onRetry, this.$onSelect, this.$onDismiss, this.$modifier, composer, changed);
        return vp.b0_2.a;
    }
}
