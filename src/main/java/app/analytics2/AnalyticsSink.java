package app.analytics2;

import java.util.Map;

/**
 * Ausgangsseite der Nutzungsstatistik-Schicht. Der Default in [Analytics] ist
 * [AnalyticsTracker].
 */
public interface AnalyticsSink
{
    /** Event senden. `params` darf null sein. */
    void sendEvent(final String event, final Map<String, Object> params);

    /** User-Property setzen. */
    void setProperty(final String name, final String value);

    /** Globale Parameter setzen. */
    void setGlobalParams(final Map<String, String> params);
}
