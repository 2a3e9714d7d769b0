/*
 * Provides static helpers for server time zones. getPrefs opens the app-wide preferences file
 * xtream_server_timezones in mode 0. parseTimeZone turns a text id into a TimeZone only when Java
 * reports back exactly that id.
 */
package app.stalker2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public abstract class TimezoneStore {
    public static final ConcurrentHashMap<String, String> timezoneCache = new ConcurrentHashMap<>();

    public static final SharedPreferences getPrefs(Context context) {
        Object success;
        try {
            // Any Throwable, including the NullPointerException from a null context, is caught and
            // handed to a.a_2.x instead of propagating.
            Context applicationContext = context.getApplicationContext();
            success = applicationContext.getSharedPreferences("xtream_server_timezones", 0);
        } catch (Throwable th) {
            success = a.a_2.x(th);
        }
        // A failed lookup yields null, so callers must handle a missing SharedPreferences.
        if (vp.Result.isFailure(success)) {
            return null;
        }
        return (SharedPreferences) success;
    }

    public static final TimeZone parseTimeZone(String id) {
        String trimmed = rq.o_2.Y0(id).toString();
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() == 0) {
            return null;
        }
        TimeZone timeZone = TimeZone.getTimeZone(trimmed);
        // getTimeZone falls back to GMT for unknown ids and normalizes custom ones, so comparing
        // ids rejects both cases. For example, Europe/Berlin is returned, while an unknown name,
        // or GMT+1 (reported as GMT+01:00), gives null.
        if (jq.k.b(timeZone.getID(), trimmed)) {
            return timeZone;
        }
        return null;
    }
}
