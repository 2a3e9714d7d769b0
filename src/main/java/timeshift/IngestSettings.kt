package timeshift

import app.analytics2.AnalyticsEvents as Analytics

/**
 * What the shared ingest of one source takes besides its URL: the mode stored for the source
 * (null = probe), the loader's callbacks and the URL to connect to.
 *
 * [onRate] stores the mode the loader reported first; [rateSource] forgets the stored mode after a
 * run that delivered nothing; [onChunk] reports a reconnect with the length of the outage;
 * [selector] is the PID tracker fed with the raw TS bytes (none here).
 */
class IngestSettings(
    val mode: ContainerType?,
    val onRate: (ContainerType) -> Unit,
    val rateSource: () -> Unit,
    val onEnded: () -> Unit,
    val source: SourceSelector,
) {
    val onChunk: (Long, ContainerType) -> Unit = { outageMs, mode ->
        Analytics.track("timeshift_ingest_reconnect") {
            values["outage_ms"] = outageMs
            values["ingest_mode"] = mode.name
        }
    }

    val selector: TsStreamAnalyzer? = null
}
