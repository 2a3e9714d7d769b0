package app.analytics2;

import android.os.Trace;

/** Trace-Zähler für die Zap-Zeit in Millisekunden. */
public abstract class TraceCounters
{
    /**
     * Publishes the value under a fixed counter name so traces from different runs line up.
     */
    public static void setCounter(final long valueMs)
    {
        Trace.setCounter("gardetra_zap_ms", valueMs);
    }
}
