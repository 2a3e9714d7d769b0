/*
 * Six fixed runtime.core.e_2 values for the series screens, each pairing a constant key and false
 * with one shared instance. Three are toolbar indices 5, 6 and 7 (nothing, back icon,
 * external-open icon), and three are detail indices 2, 3 and 4 (restart button, episodes heading,
 * spacer).
 */
package app.vod3;

import runtime.core.e_2;

public abstract class VodSeriesLambdas {

    public static final e_2 SERIES_BACK = new e_2(1446367394, VodToolbarContent.PLACEHOLDER_ALT, false);
    public static final e_2 SERIES_OPEN = new e_2(-584693438, VodToolbarContent.BACK_NAVIGATION_TWO, false);
    public static final e_2 SERIES_ROW = new e_2(1780253503, VodDetailContent.RESTART_BUTTON_ALT, false);
    public static final e_2 SERIES_FILTER = new e_2(-134092727, VodToolbarContent.OPEN_EXTERNAL_ALT, false);
    public static final e_2 SERIES_DETAIL = new e_2(86015495, VodDetailContent.EPISODES_HEADER, false);
    public static final e_2 SERIES_EPISODE = new e_2(-1458846658, VodDetailContent.EPISODES_SPACER, false);
}
