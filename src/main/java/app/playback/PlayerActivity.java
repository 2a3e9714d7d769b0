/*
 * Three activity levels: idle, user active, and playing.
 */
package app.playback;

import kotlin.enums.EnumEntries;

import hc.EnumEntriesKt;

public enum PlayerActivity {
    IDLE,
    USER_ACTIVE,
    PLAYING;


    private static final EnumEntries entries = EnumEntriesKt.B(values());
}
