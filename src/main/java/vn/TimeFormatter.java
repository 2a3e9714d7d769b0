package vn;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats a point in time (epoch ms) for display: with the given date pattern, or the locale's short date and time. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static String a(long epochMillis, String pattern) {
        DateFormat format = pattern == null || pattern.trim().isEmpty()
                ? DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault())
                : new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(new Date(epochMillis));
    }
}
