package app.analytics2;

import android.util.Log;
import iq.c_2;
import jq.k;

/**
 * Analytics-Bridge — **konfigurierbare** Nutzungsstatistik-Schicht.
 *
 * Call-Sites in des App-Code bleiben stabil. Die Ausgangsseite (`sink`) ist swappable und
 * der Aufrufer setzt den passenden `AnalyticsSink` (z.B. [AnalyticsTracker]) ein.
 * Im Klartext:
 *
 * ```kotlin
 * Analytics.sink.sendEvent(event, params)
 * ```
 *
 * Wer ein Backend anbinden will, implementiert den `AnalyticsSink`-Interface und setzt die
 * eigene Implementierung hier als `sink` ein.
 */
public abstract class Analytics
{
    /** Swappable Ausgangsseite. Default: [AnalyticsTracker]. */
    public static volatile AnalyticsSink sink = AnalyticsTracker.INSTANCE;

    public static final analytics.AnalyticsTracker tracker = analytics.AnalyticsTracker.INSTANCE;

    /** Sendet ein Event mit den Parametern, die `sende` in einen [EventPayload] schreibt; Fehler werden nur geloggt. */
    public static void trackEvent(final String name, final c_2 sende)
    {
        k.g("name", name);
        try
        {
            final AnalyticsSink sink = Analytics.sink;
            final EventPayload eventPayload = new EventPayload();
            // The builder runs inside the try: an exception from it or from the sink is only
            // logged, and nothing is sent.
            sende.b(eventPayload);
            sink.sendEvent(name, eventPayload.params);
        }
        catch (final Throwable was)
        {
            logFailure(name, was);
        }
    }

    /** Sendet ein Event ohne Parameter; Fehler werden nur geloggt. */
    public static void track(final String name)
    {
        try
        {
            // Passes null params, which the AnalyticsSink contract allows.
            sink.sendEvent(name, null);
        }
        catch (final Throwable was)
        {
            logFailure(name, was);
        }
    }

    public static void reportFailure(final String was, final Throwable e)
    {
        logFailure(was, e);
    }

    public static void logFailure(final String was, final Throwable e)
    {
        k.g("was", was);
        // Only the exception message is logged, not the stack trace.
        Log.w("Analytics", "Analytics '" + was + "' nicht gesendet: " + e.getMessage());
    }
}
