// Stand-in: Media3's AnalyticsListener.EventTime (final) under its shrunk name; wraps the real one.
package h6;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

public final class a_2 {
    public final AnalyticsListener.EventTime real;

    public a_2(AnalyticsListener.EventTime real) {
        this.real = real;
    }
}
