/*
 * Three outcome states, COMPLETED, UNAVAILABLE and ERROR, with entries kept in a static field.
 */
package app.review;

import kotlin.enums.EnumEntries;
import hc.g_2;


public enum OutcomeStatus {
    COMPLETED, UNAVAILABLE, ERROR;

    private static final EnumEntries ENTRIES = g_2.B(values());

    OutcomeStatus()
    {
    }
}
