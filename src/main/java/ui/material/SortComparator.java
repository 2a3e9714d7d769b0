/*
 * One Comparator whose int kind picks the ordering, covering toggle buttons, storage volumes,
 * matches, leagues, connection targets, channels, browse entries and sortable items. Most kinds
 * ask the delegate comparator first and fall back to a field of the items only on a tie, so
 * instances chain into multi-key sorts. Kinds 3, 5 and 8 take another SortComparator as that
 * delegate. The delegate's type and the item types depend on kind, so a mismatched pair fails with
 * ClassCastException.
 */
package ui.material;

import androidx.datastore.preferences.protobuf.j1_2;

import app.jalrevio.SortingComparator;
import app.database.migrations.Channel;
import app.match.list.LeagueRanking;
import app.match.list.MatchStatusSwitchMapC;
import app.solrelia.ConnectionTarget;
import app.promo.PromoScreen;
import app.smb3.ByteUtils;
import app.vod.VodSortComparator;

import browse.BrowseEntry;

import com.google.android.gms.internal.measurement.y_2;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import items.SortableItem;

import java.util.Comparator;
import java.util.Locale;

import jq.Intrinsics;

import dradanix.model.League;
import dradanix.model.Match;
import dradanix.model.MatchStatus;

import timeshift.TimeshiftVolume;

public final class SortComparator implements Comparator {
    public final Object delegate;
    public final int kind;

    public SortComparator(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object left, Object right) {
        int kind = this.kind;
        Object delegate = this.delegate;
        switch (kind) {
            // Kind 0 sorts buttons of the toggle group in delegate. Unchecked comes before
            // checked, then unpressed before pressed, since false sorts below true. Remaining ties
            // go by child index, so two plain buttons at indexes 2 and 0 order as 0 then 2.
            case 0: {
                MaterialButton button1 = (MaterialButton) left;
                MaterialButton rightButton = (MaterialButton) right;
                MaterialButtonToggleGroup group = (MaterialButtonToggleGroup) delegate;
                int result = Boolean.valueOf(button1.isChecked()).compareTo(Boolean.valueOf(rightButton.isChecked()));
                // The assignment inside the condition runs only on a checked tie, so the pressed
                // check and the index check are each reached only after the previous key ties.
                if (result == 0 && (result = Boolean.valueOf(button1.isPressed()).compareTo(Boolean.valueOf(rightButton.isPressed()))) == 0) {
                    result = Integer.valueOf(group.indexOfChild(button1)).compareTo(Integer.valueOf(group.indexOfChild(rightButton)));
                }
                return result;
            }
            // Kind 1 breaks ties from the delegate by each volume's freeBytes.
            case 1: {
                int delegateResult = ((VodSortComparator) delegate).compare(left, right);
                if (delegateResult == 0) {
                    TimeshiftVolume leftVolume = (TimeshiftVolume) left;
                    TimeshiftVolume rightVolume = (TimeshiftVolume) right;
                    delegateResult = PromoScreen.compareNullable(leftVolume.freeBytes, rightVolume.freeBytes);
                }
                return delegateResult;
            }
            // Kind 2 breaks ties by match status, mapped through statusIndexMap to 1, 2 or 3 and
            // then to priorities 0, 1 or 2.
            case 2: {
                int delegateResult = ((VodSortComparator) delegate).compare(left, right);
                if (delegateResult == 0) {
                    int leftPriority, rightPriority;
                    MatchStatus leftStatus = ((Match) left).status;
                    int[] statusMap = MatchStatusSwitchMapC.statusIndexMap;
                    switch(statusMap[leftStatus.ordinal()]) {
                        case 1:
                            leftPriority = 0;
                            break;
                        case 2:
                            leftPriority = 1;
                            break;
                        case 3:
                            leftPriority = 2;
                            break;
                        // A mapped value outside 1 to 3 throws j1_2 instead of getting a priority,
                        // so every status in a sorted list must appear in the map.
                        default:
                            throw new j1_2(0);
                    }
                    MatchStatus rightStatus = ((Match) right).status;
                    switch(statusMap[rightStatus.ordinal()]) {
                        case 1:
                            rightPriority = 0;
                            break;
                        case 2:
                            rightPriority = 1;
                            break;
                        case 3:
                            rightPriority = 2;
                            break;
                        default:
                            throw new j1_2(0);
                    }
                    // For example, statuses mapped to 1 and 3 become priorities 0 and 2, and those
                    // two numbers decide the order.
                    delegateResult = PromoScreen.compareNullable(leftPriority, rightPriority);
                }
                return delegateResult;
            }
            // Kind 3 chains on another SortComparator, then breaks ties by match dateTime.
            case 3: {
                int delegateResult = ((SortComparator) delegate).compare(left, right);
                if (delegateResult == 0) {
                    Match leftMatch = (Match) left;
                    Match rightMatch = (Match) right;
                    delegateResult = PromoScreen.compareNullable(leftMatch.dateTime, rightMatch.dateTime);
                }
                return delegateResult;
            }
            // Kind 4 is a base key: delegate is a sport name, and leagues compare only by their
            // leaguePriority for that sport.
            case 4: {
                League leftLeague = (League) left;
                Object leagues = LeagueRanking.leaguesBySport;
                String leaguesName = leftLeague.name;
                String sportName = (String) delegate;
                return PromoScreen.compareNullable(LeagueRanking.leaguePriority(leaguesName, sportName), LeagueRanking.leaguePriority(((League) right).name, sportName));
            }
            // Kind 5 chains on another SortComparator, then compares names lowercased with
            // Locale.ROOT, so the order does not vary with the device language.
            case 5: {
                int delegateResult = ((SortComparator) delegate).compare(left, right);
                if (delegateResult == 0) {
                    League leftLeague = (League) left;
                    String leftName = leftLeague.name.toLowerCase(Locale.ROOT);
                    Intrinsics.f("toLowerCase(...)", leftName);
                    League rightLeague = (League) right;
                    String rightName = rightLeague.name.toLowerCase(Locale.ROOT);
                    Intrinsics.f("toLowerCase(...)", rightName);
                    delegateResult = PromoScreen.compareNullable(leftName, rightName);
                }
                return delegateResult;
            }
            // Kind 6 falls back to match dateTime when the y_2 delegate ties.
            case 6: {
                int delegateResult = ((y_2) delegate).compare(left, right);
                if (delegateResult == 0) {
                    Match leftMatch = (Match) left;
                    Match rightMatch = (Match) right;
                    delegateResult = PromoScreen.compareNullable(leftMatch.dateTime, rightMatch.dateTime);
                }
                return delegateResult;
            }
            // Kind 7 breaks ties by host lowercased under Locale.ROOT, so letter case alone does
            // not decide the order.
            case 7: {
                int leagueSortResult = ((app.match.list.SortComparator) delegate).compare(left, right);
                if (leagueSortResult == 0) {
                    ConnectionTarget leftTarget = (ConnectionTarget) left;
                    String leftHost = leftTarget.host.toLowerCase(Locale.ROOT);
                    Intrinsics.f("toLowerCase(...)", leftHost);
                    ConnectionTarget rightTarget = (ConnectionTarget) right;
                    String rightHost = rightTarget.host.toLowerCase(Locale.ROOT);
                    Intrinsics.f("toLowerCase(...)", rightHost);
                    leagueSortResult = PromoScreen.compareNullable(leftHost, rightHost);
                }
                return leagueSortResult;
            }
            // Kind 8 chains on another SortComparator, then breaks ties by port.
            case 8: {
                int serverSortResult = ((SortComparator) delegate).compare(left, right);
                if (serverSortResult == 0) {
                    ConnectionTarget leftTarget = (ConnectionTarget) left;
                    Integer leftPort = leftTarget.port;
                    ConnectionTarget rightTarget = (ConnectionTarget) right;
                    Integer rightPort = rightTarget.port;
                    serverSortResult = PromoScreen.compareNullable(leftPort, rightPort);
                }
                return serverSortResult;
            }
            // Kind 9 uses the selected channel id in delegate, which may be null. The flags are
            // passed right first, reversing the usual argument order, and with no selection both
            // flags are false.
            case 9: {
                long rightId = ((Channel) right).id;
                Long selectedId = (Long) delegate;
                boolean rightSelected = selectedId != null && rightId == selectedId.longValue();
                long leftId = ((Channel) left).id;
                // For example, with selection 7, left id 7 and right id 3, the call compares
                // (false, true), with the left channel's flag in second place.
                return PromoScreen.compareNullable(Boolean.valueOf(rightSelected), Boolean.valueOf(selectedId != null && leftId == selectedId.longValue()));
            }
            // Kind 10 falls back to naturalCompare of entry names on a tie.
            case 10: {
                int browseSortResult = ((app.match.list.SortComparator) delegate).compare(left, right);
                if (browseSortResult == 0) {
                    BrowseEntry leftEntry = (BrowseEntry) left;
                    String leftName = leftEntry.name;
                    BrowseEntry rightEntry = (BrowseEntry) right;
                    String rightName = rightEntry.name;
                    browseSortResult = ByteUtils.naturalCompare(leftName, rightName);
                }
                return browseSortResult;
            }
            // Kind 11 falls back to each item's rank on a tie.
            case 11: {
                int itemSortResult = ((SortingComparator) delegate).compare(left, right);
                if (itemSortResult == 0) {
                    SortableItem leftItem = (SortableItem) left;
                    Integer leftRank = leftItem.rank;
                    SortableItem rightItem = (SortableItem) right;
                    Integer rightRank = rightItem.rank;
                    itemSortResult = PromoScreen.compareNullable(leftRank, rightRank);
                }
                return itemSortResult;
            }
            // Every other kind value, including negatives, runs the same logic as kind 10.
            default: {
                int seriesSortResult = ((app.match.list.SortComparator) delegate).compare(left, right);
                if (seriesSortResult == 0) {
                    BrowseEntry leftEntry = (BrowseEntry) left;
                    String leftName = leftEntry.name;
                    BrowseEntry rightEntry = (BrowseEntry) right;
                    String rightName = rightEntry.name;
                    seriesSortResult = ByteUtils.naturalCompare(leftName, rightName);
                }
                return seriesSortResult;
            }
        }
    }
}
