/*
 * Wraps a stored MatchedBroadcaster and content callback as a two-argument function that calls
 * EnumEntriesKt.matchDetailRow with the supplied composer and then returns Unit.
 */
package app.callbacks;

import androidx.compose.runtime.Composer;

import app.iptv.ui.EnumEntriesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import dradanix.model.MatchedBroadcaster;

public final class RankingContent implements Function2 {
    public final int $r8$classId;
    public final MatchedBroadcaster $scoredRatings;
    public final Function2 $content;

    public RankingContent(MatchedBroadcaster $scoredRatings, Function2 $content, int $changed, int $r8$classId) {
        this.$r8$classId = $r8$classId;
        this.$scoredRatings = $scoredRatings;
        this.$content = $content;
    }

    @Override
    public final Object invoke(Object composer, Object obj1) {
        int classId = this.$r8$classId;
        Composer composer2 = (Composer) composer;
        // Both branches make an identical call, so the value of $r8$classId does not change the
        // outcome.
        switch (classId) {
            case 0:
                {
                    int $changed = d1.u_2.K(1);
                    // The first argument is cast to Composer and wrapped by d1.s_2.of; the second
                    // argument is never read.
                    EnumEntriesKt.matchDetailRow(this.$scoredRatings, (iq.e_2) this.$content, d1.s_2.of(composer2), $changed);
                    break;
                }
            default:
                {
                    int $changed = d1.u_2.K(1);
                    EnumEntriesKt.matchDetailRow(this.$scoredRatings, (iq.e_2) this.$content, d1.s_2.of(composer2), $changed);
                    break;
                }
        }
        // Kotlin's Function2 must return an object, so Unit.INSTANCE stands for the empty result.
        return Unit.INSTANCE;
    }
}
