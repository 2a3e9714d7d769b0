/*
 * Lists the user-agent choices a playlist can store. STANDARD has no key, and VLC and LEGACY carry
 * the short keys that UserAgentLookup matches. VLC_USER_AGENT holds the string sent for VLC.
 */
package iptv.stream;

import kotlin.enums.EnumEntries;
import hc.EnumEntriesKt;

public enum UserAgent {
    STANDARD(null),
    VLC("vlc"),
    LEGACY("okhttp");

    public static final UserAgentLookup Companion = new UserAgentLookup();
    public static final String VLC_USER_AGENT = "VLC/3.0.21 LibVLC/3.0.21";
    private static final EnumEntries $ENTRIES = EnumEntriesKt.B(values());
    private final String storedKey;

    UserAgent(String s) {
        storedKey = s;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return storedKey;
    }
}
