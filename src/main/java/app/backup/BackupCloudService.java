/*
 * Keeps a ChannelStore transport and offers a static parser that turns server timestamp text into
 * epoch milliseconds, or null when no pattern matches. The parser never reads its service
 * argument; it uses only the shared pattern list.
 */
package app.backup;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class BackupCloudService {
    public final ChannelStore transport;
    /**
     * Patterns are tried in this order, with milliseconds first and then whole seconds; both need
     * a literal trailing Z.
     */
    public static final List timestampFormats = wp.n_2.m0(new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss'Z'"});

    public BackupCloudService(ChannelStore transport) {
        jq.k.g("transport", transport);
        this.transport = transport;
    }

    // Tries each known UTC format in turn; returns null for blank or unparsable input.
    public static final Long parseTimestamp(BackupCloudService service, String timestamp) {
        Long result = null;
        if (timestamp != null && !rq.o_2.A0(timestamp)) {
            Iterator iterator = timestampFormats.iterator();
            while (iterator.hasNext()) {
                String pattern = (String) iterator.next();
                Object parsed = null;
                try {
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.US);
                    // The Z is quoted as literal text, so no zone is read from the input; fixing
                    // UTC here keeps the result from shifting with the device zone.
                    simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    parsed = simpleDateFormat.parse(timestamp);
                } catch (Throwable error) {
                    parsed = a.a_2.x(error);
                }
                // A failed attempt becomes null, so the loop moves on to the next pattern.
                if (vp.Result.isFailure(parsed)) {
                    parsed = null;
                }
                Date date = (Date) parsed;
                if (date != null) {
                    return Long.valueOf(date.getTime());
                }
            }
            Log.w("BackupCloudService", "Unlesbarer Zeitstempel vom Server: ".concat(timestamp));
            return result;
        }
        return result;
    }
}
