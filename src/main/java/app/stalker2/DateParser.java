/*
 * Turns a timestamp string into epoch milliseconds. It first parses the string with a per-thread
 * date format in the zone the caller gives. If that fails, it reads the string as whole epoch
 * seconds.
 */
package app.stalker2;

import app.checks.Checks;
import app.home2.DateFormatSupplier;
import app.text.IntParser;
import app.text.TextChecks;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public abstract class DateParser {
    /**
     * SimpleDateFormat holds mutable parse state and is not thread-safe, so each thread gets its
     * own copy; every call sets the zone again, so a zone left by an earlier call on the same
     * thread does no harm.
     */
    public static final ThreadLocal dateFormat = ThreadLocal.withInitial(new DateFormatSupplier(3));

    public static long parseTimestamp(String str, TimeZone targetTZ) {
        if (!TextChecks.isBlank(str)) {
            try {
                Object format = dateFormat.get();
                Checks.requireNonNull(format);
                DateFormat simpleDateFormat = (SimpleDateFormat) format;
                simpleDateFormat.setTimeZone(targetTZ);
                Date date = simpleDateFormat.parse(str);
                if (date != null) {
                    return date.getTime();
                }
            } catch (Exception unused) {
                // Not a formatted date: fall back to epoch seconds
                Long num = IntParser.toLongOrNull(str);
                // Example: "1500" is taken as 1500 seconds and returns 1500000 ms; text that is
                // neither a date nor a number gives 0, as a blank string does.
                return num != null ? num.longValue() * 1000 : 0L;
            }
        }
        return 0L;
    }
}
