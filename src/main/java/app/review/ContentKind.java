/*
 * Two content kinds, VOD_WATCHED and LIVE_STABLE_LONG, with entries kept in a static field.
 */
package app.review;

import kotlin.enums.EnumEntries;
import hc.g_2;

public enum ContentKind {
    VOD_WATCHED, LIVE_STABLE_LONG;

    private static final EnumEntries ENTRIES = g_2.B(values());

    ContentKind()
    {
    }
}
