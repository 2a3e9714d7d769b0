/*
 * Draws one entry of a lazily built list for a given index. j reads the ListItem at that index
 * from $state and, by its runtime type, calls SectionTitle, LeagueHeaderRow or MatchRowItem.
 * League clicks are wrapped in an ActionLambda and match clicks in a ClickLambda, and both are
 * kept through the composer and rebuilt when a change check on their inputs returns true. The five
 * constructor values are fixed per instance and are read on every call to j.
 */
package app.callbacks;

import actionlambdas.ActionLambda;
import app.jalrevio.TextHelpers;
import app.match.list.LeagueHeader;
import app.match.list.ListItem;
import app.match.list.MatchRow;
import app.match.list.StatusHeader;
import app.dradanix.ui.DradaNixUiKt;
import clicklambdas.ClickLambda;
import java.util.List;
import dradanix.model.Match;
import vp.Unit;

public final class MediaListItemContent implements iq.g_2 {
    public final iq.e_2 $onAction;
    public final iq.c_2 $onClick;
    public final boolean $showDivider;
    public final String $startInstant;
    /**
     * Rows are addressed by j's second argument, so an index outside this list fails in List.get.
     */
    public final List<ListItem> $state;

    public MediaListItemContent(List list, iq.c_2 function1, String str, boolean z, iq.e_2 function2) {
        this.$state = list;
        this.$onClick = function1;
        this.$startInstant = str;
        this.$showDivider = z;
        this.$onAction = function2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        d0.c_2 lazyItemScope = (d0.c_2) obj;
        int i = ((Number) obj2).intValue();
        d1.s_2 composer = (d1.s_2) obj3;
        int i2 = ((Number) obj4).intValue();
        // Bits 2 and 4 (mask 6) are filled only when the caller left both clear: 4 if composer.f
        // returns true for the scope, else 2. Bits 16 and 32 follow the same scheme for the index.
        if ((i2 & 6) == 0) {
            i2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.d(i) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 147 equal exactly 146, that
        // is, 2, 16 and 128 set and 1 clear. Example: flags 18 give 18 & 147 = 18, so true is
        // passed.
        if (composer.S(i2 & 1, (i2 & 147) != 146)) {
            ListItem listItem = this.$state.get(i);
            composer.b0(263833563);
            if (listItem instanceof StatusHeader) {
                composer.b0(8512115);
                DradaNixUiKt.SectionTitle(((StatusHeader) listItem).kind, composer, 0);
                composer.p(false);
            } else if (listItem instanceof LeagueHeader) {
                composer.b0(8515045);
                LeagueHeader leagueHeader = (LeagueHeader) listItem;
                String leagueId = leagueHeader.leagueId;
                // An id for which rq.o_2.A0 returns true is set to null, so that header gets no
                // click callback.
                if (rq.o_2.A0(leagueId)) {
                    leagueId = null;
                }
                iq.a_2 onLeagueClick = null;
                composer.b0(8521165);
                if (leagueId != null) {
                    composer.b0(8522724);
                    iq.e_2 function2 = this.$onAction;
                    if (function2 != null) {
                        composer.b0(-1053046572);
                        boolean changed = composer.f(function2) | composer.f(leagueId) | composer.f(listItem);
                        Object rememberedValue = composer.P();
                        // A new ActionLambda replaces the stored one when the handler, the id or
                        // the item changed, or when P returns d1.n_2.a. Otherwise the object from
                        // P is reused.
                        if (changed || rememberedValue == d1.n_2.a) {
                            rememberedValue = new ActionLambda(function2, leagueId, leagueHeader, 1);
                            composer.m0(rememberedValue);
                        }
                        composer.p(false);
                        onLeagueClick = (iq.a_2) rememberedValue;
                    }
                    composer.p(false);
                }
                composer.p(false);
                DradaNixUiKt.LeagueHeaderRow(leagueHeader, onLeagueClick, composer, 0);
                composer.p(false);
            } else if (listItem instanceof MatchRow) {
                composer.b0(8527238);
                MatchRow matchRow = (MatchRow) listItem;
                Match match = matchRow.match;
                composer.b0(8529810);
                iq.c_2 function1 = this.$onClick;
                boolean changed2 = composer.f(function1) | composer.f(listItem);
                Object rememberedValue2 = composer.P();
                if (changed2 || rememberedValue2 == d1.n_2.a) {
                    rememberedValue2 = new ClickLambda(function1, 11, matchRow);
                    composer.m0(rememberedValue2);
                }
                composer.p(false);
                // The fourth argument is the negation of $showDivider, so a true flag passes
                // false.
                DradaNixUiKt.MatchRowItem(match, (iq.a_2) rememberedValue2, this.$startInstant, !this.$showDivider, composer, 0);
                composer.p(false);
            } else {
                // Any ListItem other than the three handled subtypes ends here with a thrown
                // value.
                throw TextHelpers.newStateHolder(8510760, composer, false);
            }
            composer.p(false);
        } else {
            // Reached when S returns false, and no row is drawn on this call.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
