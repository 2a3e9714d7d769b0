/*
 * Three stream kinds; isNotHls is true for local network and progressive streams.
 */
package app.player2;

import kotlin.enums.EnumEntries;

import hc.EnumEntriesKt;

public enum StreamType {
    LOCAL_NETWORK,
    HLS,
    PROGRESSIVE;

    private static final EnumEntries<StreamType> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final boolean isNotHls() {
        return this != HLS;
    }

}
