// Stand-in: the BrimeLio analytics SDK's log record under its shrunk name (plain holder); n is the last nanosecond stamp handed out.
package ro;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class a_2 {
    public static final AtomicLong n = new AtomicLong(0L);

    public final String body;
    public final b_2 level;
    public final Map attributes;
    public final String traceId;
    public final String spanId;
    public final Integer traceFlags;
    public final String distinctId;
    public final String sessionId;
    public final String screenName;
    public final List featureFlagKeys;
    public final String appState;
    public final String timeUnixNano;
    public final String observedTimeUnixNano;

    public a_2(String body, b_2 level, Map attributes, String traceId, String spanId, Integer traceFlags,
            String distinctId, String sessionId, String screenName, List featureFlagKeys, String appState,
            String timeUnixNano, String observedTimeUnixNano) {
        this.body = body;
        this.level = level;
        this.attributes = attributes;
        this.traceId = traceId;
        this.spanId = spanId;
        this.traceFlags = traceFlags;
        this.distinctId = distinctId;
        this.sessionId = sessionId;
        this.screenName = screenName;
        this.featureFlagKeys = featureFlagKeys;
        this.appState = appState;
        this.timeUnixNano = timeUnixNano;
        this.observedTimeUnixNano = observedTimeUnixNano;
    }
}
