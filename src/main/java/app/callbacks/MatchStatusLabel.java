/*
 * Composable callback with two behaviours chosen by kind. Kind 0 draws the status text of a Match
 * held in cache: a score for live or finished matches and a formatted start time for upcoming
 * ones, using containerId as the time pattern. Any other kind reads active and inactive colours
 * from a DatabaseHolder in cache, provides one of them as the content colour and runs remembered
 * content built from containerId. In each case, the bytes flag chooses between the options.
 */
package app.callbacks;

import java.time.format.DateTimeFormatter;

import app.errors.BranchErrors;
import app.match.list.DateFormats;
import app.material.Button;
import app.material.DatabaseHolder;
import app.material.PlaylistInsertionAdapter;
import app.runtime.ComposeUtils;
import app.runtime.Composer;
import app.runtime.CompositionLocal;
import app.settings.PageScaffoldLambda;
import app.text.FontWeights;
import app.theme.Colors;
import app.util.HashUtils;

import base.Unit;

import fileinfo.ChannelItemView;

import functions.Function2;

import runtime.core.ComposableLambda;
import runtime.core.RuntimeUtils;

import dradanix.model.Match;
import dradanix.model.MatchStatus;

public final class MatchStatusLabel implements Function2 {
    public final int kind;
    public final boolean bytes;
    public final Object cache;
    public final Object containerId;

    /**
     * Arguments arrive as kind, cache, containerId, bytes, which differs from the field order, so
     * call sites must follow this parameter order.
     */
    public MatchStatusLabel(int i, Object obj, Object obj2, boolean z) {
        kind = i;
        cache = obj;
        bytes = z;
        containerId = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    Composer $composer = (Composer) p0;
                    int $changed = ((Number) p1).intValue();
                    Match match = (Match) this.cache;
                    // Skips when the mask's low two bits equal 2 and skipping is allowed: a mask
                    // of 2 skips, while 3 redraws.
                    if (($changed & 3) == 2 && $composer.getSkipping()) {
                        $composer.skipToGroupEnd();
                    } else {
                        MatchStatus status = match.status;
                        String homeScore = match.homeScore;
                        // Only the home score is read; LIVE and FINISHED show it, and UPCOMING
                        // ignores it.
                        switch (status) {
                            case LIVE:
                                // Each case opens its own replace group with a distinct key and
                                // closes it even when nothing is drawn, so the group sequence
                                // stays the same whether bytes is true or false.
                                $composer.startReplaceGroup(789886441);
                                if (this.bytes) {
                                    // A missing live score shows as 0, in the primary colour at
                                    // heavy weight; with bytes false the group stays empty.
                                    Button.render(homeScore == null ? "0" : homeScore, null, Colors.textPrimary, ChannelItemView.sp(16), null, FontWeights.heavy, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                                }
                                $composer.end(false);
                                break;
                            case FINISHED:
                                $composer.startReplaceGroup(790097644);
                                if (this.bytes) {
                                    // A missing final score shows as a dash, in the secondary
                                    // colour at bold weight.
                                    Button.render(homeScore == null ? "-" : homeScore, null, Colors.textSecondary, ChannelItemView.sp(16), null, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                                }
                                $composer.end(false);
                                break;
                            case UPCOMING:
                                {
                                    $composer.startReplaceGroup(1410967159);
                                    DateTimeFormatter dateTimeFormat = DateFormats.dateTimeFormat;
                                    String fmt = (String) this.containerId;
                                    // Drawn regardless of bytes: match.dateTime formatted by
                                    // DateFormats.formatTime with the pattern in containerId,
                                    // which must hold a String or the cast fails.
                                    Button.render(DateFormats.formatTime(match.dateTime, fmt), null, Colors.textSecondary, ChannelItemView.sp(14), null, FontWeights.medium, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                                    $composer.end(false);
                                    break;
                                }
                            default:
                                // Any status outside the three handled ones throws through
                                // BranchErrors.noWhenBranch instead of drawing.
                                throw BranchErrors.noWhenBranch(1410952142, $composer, false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer $composer = (Composer) p0;
                    int $changed = ((Number) p1).intValue();
                    DatabaseHolder winningLoss = (DatabaseHolder) this.cache;
                    // Decides from bit 0 of the mask and from whether the low two bits differ from
                    // 2; when it returns false, the group is skipped.
                    if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                        // These groups open and close at once, so they hold their keys in the
                        // group sequence without drawing anything.
                        $composer.startReplaceGroup(-864293207);
                        $composer.end(false);
                        CompositionLocal localContext = new CompositionLocal(PlaylistInsertionAdapter.contentColorLocal);
                        // With bytes true, activeColor is provided as the content colour,
                        // otherwise inactiveColor; the content comes from a PageScaffoldLambda
                        // over containerId, remembered under a fixed key.
                        ComposeUtils.provide(HashUtils.provides(this.bytes ? winningLoss.activeColor : winningLoss.inactiveColor, localContext), RuntimeUtils.remember(-893579015, new PageScaffoldLambda((l1.e_2) this.containerId, 3), $composer), $composer, 56);
                        $composer.startReplaceGroup(-863072055);
                        $composer.end(false);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
