/*
 * Callback that renders ComposeUtils.MatchStatusBadge for one Match with a stored modifier, live
 * flag and two flag words.
 */
package app.callbacks;

import common.ComposeUtils;

import dradanix.model.Match;

public final class SportCardContent implements iq.e_2 {
    public final r1.r_2 $modifier;
    public final int $changed;
    public final int $$changed1;
    public final Match $match;
    public final boolean $showLive;

    public SportCardContent(Match match, r1.r_2 modifier, boolean z, int i, int i2) {
        this.$match = match;
        this.$modifier = modifier;
        this.$showLive = z;
        this.$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        d1.s_2 composer = (d1.s_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before K, so $changed 6 becomes 7; $$changed1 passes through
        // untouched.
        int updateChangedFlags = d1.u_2.K(this.$changed | 1);
        ComposeUtils.MatchStatusBadge(this.$match, this.$modifier, this.$showLive, composer, updateChangedFlags, this.$$changed1);
        return vp.b0_2.a;
    }
}
