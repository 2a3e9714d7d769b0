package dates;

import app.match.list.DateFormats;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;

/**
 * Formats a stored epoch-millisecond timestamp as local date and time for a time/date preset: "US"
 * gives month first and a twelve-hour clock, "ISO" year first, anything else day first; the last
 * two use a 24-hour clock.
 */
public final class DateFormatter {
    /** Per-thread cache of the combined date-and-time formatter of each preset. */
    public static final ThreadLocal<Map<String, DateTimeFormatter>> THREAD_LOCAL = ThreadLocal.withInitial(HashMap::new);

    private DateFormatter() {
    }

    public static String format(long epochMillis, String preset) {
        DateTimeFormatter formatter = THREAD_LOCAL.get().computeIfAbsent(String.valueOf(preset), key -> {
            DateTimeFormatter time = "US".equals(preset) ? DateFormats.TIME_US : DateFormats.TIME_24H;
            return new java.time.format.DateTimeFormatterBuilder()
                    .append(DateFormats.dateFormatter(preset))
                    .appendLiteral(' ')
                    .append(time)
                    .toFormatter();
        });
        return Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).format(formatter);
    }
}
