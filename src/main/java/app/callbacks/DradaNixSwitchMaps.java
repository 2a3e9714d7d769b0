package app.callbacks;

import app.dradanix.LeagueTab;
import dradanix.model.PromotionStatus;

/**
 * Maps enum ordinals to stable case numbers, so switches on these enums keep working if constants
 * are reordered.
 */
public abstract class DradaNixSwitchMaps {
    public static final int[] $SwitchMap$app$sports$StandingZone;
    public static final int[] $SwitchMap$app$dradanix$LeagueTab;

    static {
        int[] tabMap = new int[LeagueTab.values().length];
        $SwitchMap$app$dradanix$LeagueTab = tabMap;
        // A constant missing at run time is skipped, leaving its slot 0, which matches no case and
        // falls to the default branch.
        try {
            tabMap[LeagueTab.TABLE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$app$dradanix$LeagueTab[LeagueTab.LIVE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$app$dradanix$LeagueTab[LeagueTab.SCHEDULE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        int[] zoneMap = new int[PromotionStatus.values().length];
        $SwitchMap$app$sports$StandingZone = zoneMap;
        try {
            zoneMap[PromotionStatus.RELEGATION.ordinal()] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$app$sports$StandingZone[PromotionStatus.PROMOTION.ordinal()] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$app$sports$StandingZone[PromotionStatus.NEUTRAL.ordinal()] = 3;
        } catch (NoSuchFieldError unused6) {
        }
    }
}
