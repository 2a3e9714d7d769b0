/*
 * Nine reasons a review prompt may be skipped, from store, switch, cap and cooldown checks to
 * usage and session faults.
 */
package app.review;

import kotlin.enums.EnumEntries;
import hc.g_2;

public enum SkipReason {
    NO_PLAY_STORE, KILL_SWITCH_OFF, LIFETIME_CAP, COOLDOWN_ACTIVE, TOO_YOUNG, TOO_FEW_SESSION_DAYS, PREVIOUS_CRASH, SESSION_HAD_ERROR, NO_POSITIVE_TRIGGER;

    private static final EnumEntries ENTRIES = g_2.B(values());

    SkipReason()
    {
    }
}
