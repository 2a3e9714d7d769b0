package app.player3;

import cq.a_2;
import hc.g_2;

/**
 * Kinds of playback trouble; declaration order is the ordinal, so reordering changes any stored or
 * compared ordinal.
 */
public enum StreamIssue {
    NOTHING_ARRIVES,
    AUDIO_WITHOUT_VIDEO,
    PICTURE_FROZEN,
    STALLED,
    BUFFERING_STUCK,
    LIVE_ENDED,
    BLACK_PLACEHOLDER,
    AUDIO_ONLY_STREAM;

    private static final /* synthetic */ a_2 $ENTRIES = g_2.B(values());
}
