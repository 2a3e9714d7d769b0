package app.format;

import java.text.SimpleDateFormat;
import java.util.HashMap;

/** Date formatting with the profile's date format preset. */
public final class DateFormats {
    /** Per-thread formatter cache that the callers name before formatting (the preset formatters are dates.DateFormatter's). */
    public static final ThreadLocal<HashMap<String, SimpleDateFormat>> FORMATTER = ThreadLocal.withInitial(HashMap::new);

    private DateFormats() {
    }

    /**
     * The time (epoch millis) as the profile's date format preset shows it ("EU", "US", "ISO": what the callers pass, the
     * profile's region), in the device's time zone: dates.DateFormatter's preset formatting.
     */
    public static String format(long timeMillis, String preset) {
        return dates.DateFormatter.format(timeMillis, preset);
    }
}
