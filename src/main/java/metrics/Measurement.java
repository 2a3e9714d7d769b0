package metrics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One playback measurement: what was measured, the values taken (name to number or text) and when
 * it was taken.
 */
public class Measurement {
    public final String name;
    public final Map<String, Object> values;
    public final long timestampMs;

    public Measurement(String name, Map<String, ?> values, long timestampMs) {
        this.name = name;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
        this.timestampMs = timestampMs;
    }

    public Measurement(String name, Map<String, ?> values) {
        this(name, values, System.currentTimeMillis());
    }

    @Override
    public String toString() {
        return "Measurement(name=" + name + ", values=" + values + ", timestampMs=" + timestampMs + ")";
    }
}
