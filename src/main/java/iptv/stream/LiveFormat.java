/*
 * Lists the container formats a live stream can be requested in. Each format except AUTO carries
 * the URL extension it writes into Xtream-style live URLs. AUTO has no key, so applyToUrl returns
 * every URL unchanged for it.
 */
package iptv.stream;

import kotlin.enums.EnumEntries;
import hc.EnumEntriesKt;
import helpers.RoomDispatchers;
import rq.i_2;
import rq.m_2;
import rq.n_2;

public enum LiveFormat {
    AUTO(null),
    TS("ts"),
    HLS("m3u8");

    public static final LiveFormatLookup Companion = new LiveFormatLookup();
    private static final m_2 XTREAM_LIVE = new m_2("^(?<base>.+/live/[^/]+/[^/]+/\\d+)\\.(?<ext>[A-Za-z0-9]+)(?<query>\\?.*)?$",
            n_2.IGNORE_CASE);
    private static final EnumEntries $ENTRIES = EnumEntriesKt.B(values());
    private final String storedKey;

    LiveFormat(String s) {
        storedKey = s;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getStoredKey() {
        return storedKey;
    }

    // Replaces the extension of an Xtream live URL with this format's key, keeping any query.
    public final String applyToUrl(String s) {
        String s1 = storedKey;
        if (s1 == null) {
            return s;
        }
        // A URL of any other shape, such as a VOD or series path, is returned as given.
        rq.k match = XTREAM_LIVE.d(s);
        if (match == null) {
            return s;
        }
        kotlin.text.MatchGroupCollection groups = match.c;
        i_2 base = RoomDispatchers.namedGroup(groups, "base");
        if (base == null) {
            return s;
        }
        String s2 = base.a;
        i_2 queryGroup = RoomDispatchers.namedGroup(groups, "query");
        String query = queryGroup != null ? queryGroup.a : null;
        // Without a query string, the result ends at the new extension.
        if (query == null) {
            query = "";
        }
        return new StringBuilder(s2).append(".").append(s1).append(query).toString();
    }
}
