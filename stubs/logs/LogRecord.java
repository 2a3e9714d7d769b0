// Stand-in: an analytics SDK's captured log record (PostHog's OpenTelemetry log record) under a readable rename, with the
// fields its exporter reads (times in Unix nanoseconds, as text).
package logs;

import java.util.List;
import java.util.Map;

public final class LogRecord {
    public final LogSeverity severity;
    public final String body;
    public final String timeUnixNano;
    public final String observedTimeUnixNano;
    public final Map<String, Object> attributes;
    public final List<String> featureFlags;
    public final String distinctId;
    public final String sessionId;
    public final String screenName;
    public final String appState;
    public final String traceId;
    public final String spanId;
    public final Integer flags;

    public LogRecord(LogSeverity severity, String body, String timeUnixNano, String observedTimeUnixNano,
            Map<String, Object> attributes, List<String> featureFlags, String distinctId, String sessionId,
            String screenName, String appState, String traceId, String spanId, Integer flags) {
        this.severity = severity;
        this.body = body;
        this.timeUnixNano = timeUnixNano;
        this.observedTimeUnixNano = observedTimeUnixNano;
        this.attributes = attributes;
        this.featureFlags = featureFlags;
        this.distinctId = distinctId;
        this.sessionId = sessionId;
        this.screenName = screenName;
        this.appState = appState;
        this.traceId = traceId;
        this.spanId = spanId;
        this.flags = flags;
    }
}
