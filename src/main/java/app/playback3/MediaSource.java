/*
 * Lists three media kinds, each carrying a lowercase string that getAnalyticsValue returns.
 * entries holds values() passed through g_2.B.
 */
package app.playback3;

import cq.a_2;

import hc.g_2;

public enum MediaSource {
    LIVE("live"),
    VOD("vod"),
    RADIO("radio");

    private static final a_2 entries = g_2.B(MediaSource.values());
    private final String analyticsValue;

    private MediaSource(String analyticsValue) {
        this.analyticsValue = analyticsValue;
    }

    public final String getAnalyticsValue() {
        return this.analyticsValue;
    }
}
