/*
 * Renders one line of header text through s7_2.b, and kind chooses the source: kind 0 shows the
 * league name and season from a league UI state, and any other kind shows the team profile name
 * from a team UI state. The state holder is read again on every call of m, so the text follows its
 * latest value. Both branches pass identical styling arguments.
 */
package app.callbacks;

import app.dradanix.DradaNixLeagueUiState;
import app.dradanix.DradaNixTeamUiState;
import app.theme.Colors;
import dradanix.model.TeamProfile;

import d1.z2_2;

import z0.s7_2;

public final class ComposableTextContent implements iq.e_2 {

    /**
     * Its value is cast to DradaNixLeagueUiState for kind 0 and to DradaNixTeamUiState for every
     * other kind, so pairing a kind with the other state type throws ClassCastException.
     */
    public final z2_2 state;
    public final int kind;

    public ComposableTextContent(z2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        kotlin.Unit unit = vp.b0_2.a;
        String label = null;

        switch (this.kind) {
            case 0: {
                d1.s_2 composer = (d1.s_2) obj;
                // When the low two bits of the second argument equal 2 and composer.E() is true,
                // composer.V() runs and no text is emitted; the default branch makes the same
                // check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    float f = DradaNixScreens.rankColumnWidth;
                    String leagueName = ((DradaNixLeagueUiState) this.state.getValue()).leagueName;

                    // A blank league name becomes null. On the next lines a null or blank season
                    // becomes label, which is still null at this point in kind 0.
                    String nullIfBlank = rq.o_2.A0(leagueName) ? null : leagueName;

                    String season = ((DradaNixLeagueUiState) this.state.getValue()).season;

                    // The two values, either of which may be null, go through wp.l.l0, and the
                    // result goes to wp.m_2.R0 along with the ' · ' string.
                    s7_2.b(wp.m_2.R0(wp.l.l0(new String[]{nullIfBlank, season != null && !rq.o_2.A0(season) ? season : label}), " · ", null, null, null, 62), null, Colors.contentColor, 0L, null, g3.k.D, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1573248, 24960, 241594);
                }
                return unit;
            }

            default: {
                d1.s_2 composer2 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    TeamProfile teamProfile = ((DradaNixTeamUiState) this.state.getValue()).profile;
                    if (teamProfile != null) {
                        label = teamProfile.name;
                    }

                    // With no profile, or a profile whose name is null, the text falls back to an
                    // empty string.
                    s7_2.b(label == null ? "" : label, null, Colors.contentColor, 0L, null, g3.k.D, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 1573248, 24960, 241594);
                }
                return unit;
            }
        }
    }
}
