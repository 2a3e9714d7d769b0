package app.format;

import java.text.SimpleDateFormat;
import java.util.HashMap;

/** The same date formatting as {@link DateFormats} under the name the backup card uses (FORMATTERS is its per-thread cache). */
public final class DateFormatter {
    public static final ThreadLocal<HashMap<String, SimpleDateFormat>> FORMATTERS = DateFormats.FORMATTER;

    private DateFormatter() {
    }

    /** The time (epoch millis) in the profile's date format preset, as {@link DateFormats#format(long, String)}. */
    public static String format(long timeMillis, String pattern) {
        return DateFormats.format(timeMillis, pattern);
    }
}
