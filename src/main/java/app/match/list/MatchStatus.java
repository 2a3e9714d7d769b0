package app.match.list;

import java.util.List;
import java.util.Set;

/** Status vocabulary of live matches. */
public abstract class MatchStatus {

    /** Football-like sport ids. */
    public static final Set teamSports = wp.l.B0(new String[]{
        "soccer", "football", "handball", "rugby", "rugby union", "rugby league", "futsal", "field hockey", "australian football"
    });

    /**
     * Single-code set; membership checks compare status codes case-sensitively.
     */
    public static final Set halftimeStatuses = w5.f_2.Q("HT");

    public static final Set breakStatuses = wp.l.B0(new String[]{
        "BT", "PT", "INTR", "INT"
    });

    /** Period type codes: innings, quarter, set, period, half, overtime. */
    public static final List periodCodes = wp.n_2.m0(new String[]{"IN", "Q", "S", "P", "H", "OT"});

    /** Formats a period value by its period type. Baseball and innings always render as
     *  "<value>. INN"; unknown types pass the value through unchanged. */
    public static String formatStatus(String sport, String minutes, String type) {
        // Baseball forces innings format whatever the type, e.g. ("baseball", "7", "Q") gives "7.
        // INN".
        if (!sport.equals("baseball") && !type.equals("IN")) {
            if (type.equals("Q")) {
                return "Q".concat(minutes);
            }
            if (type.equals("S")) {
                return "S".concat(minutes);
            }
            if (type.equals("P")) {
                return "P".concat(minutes);
            }
            // Overtime drops the value: "OT" with any number renders just "OT".
            if (type.equals("OT")) {
                return "OT";
            }
            return minutes;
        }
        return minutes.concat(". INN");
    }
}
