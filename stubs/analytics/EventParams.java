// Stand-in: the analytics service's event parameter holder (a Bundle builder) under a readable name; a plain map of values.
package analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventParams {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
