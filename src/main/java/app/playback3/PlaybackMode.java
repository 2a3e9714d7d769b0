/*
 * Names the four modes that RunningState and WarningState record; entries wraps values() via
 * g_2.B.
 */
package app.playback3;

import cq.a_2;

import hc.g_2;

public enum PlaybackMode {
    MINUTES,
    END_OF_PROGRAM,
    END_OF_MOVIE,
    AFTER_EPISODE;

    private static final a_2 entries = g_2.B(PlaybackMode.values());
}
