package app.format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/** Date formatting with the user's chosen pattern; each thread keeps one SimpleDateFormat per pattern in FORMATTER. */
public final class DateFormats {
    /** Per-thread formatters, keyed by pattern (SimpleDateFormat is not thread-safe). */
    public static final ThreadLocal<HashMap<String, SimpleDateFormat>> FORMATTER = ThreadLocal.withInitial(HashMap::new);

    private DateFormats() {
    }

    /** The time (epoch millis) in the pattern, e.g. "dd.MM.yyyy HH:mm", in the device's locale and time zone. */
    public static String format(long timeMillis, String pattern) {
        HashMap<String, SimpleDateFormat> formats = FORMATTER.get();
        SimpleDateFormat format = formats.get(pattern);
        if (format == null) {
            format = new SimpleDateFormat(pattern, Locale.getDefault());
            formats.put(pattern, format);
        }
        return format.format(new Date(timeMillis));
    }
}
