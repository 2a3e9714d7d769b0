/*
 * Loads the buffer and retry presets from the private preferences file player_tuning_prefs and
 * keeps them in static volatile fields that getBufferLevel and getRetryLevel return. Until load
 * succeeds, the getters return STANDARD and NORMAL.
 */
package player.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerTuning {
    public static volatile boolean loaded;
    public static volatile BufferLevel bufferLevel = BufferLevel.STANDARD;
    public static volatile RetryLevel retryLevel = RetryLevel.NORMAL;

    public static BufferLevel getBufferLevel() {
        return bufferLevel;
    }

    public static RetryLevel getRetryLevel() {
        return retryLevel;
    }

    public static void load(Context context) {
        // After one successful load, every further call returns at once, so later preference
        // changes are not read again.
        if (loaded) {
            return;
        }
        // Uses the application context so the preferences lookup does not hold on to the caller's
        // own context. Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("player_tuning_prefs", 0);
        BufferLevel.Companion.getClass();
        // A missing key yields null. null equals no entry's key, so the loop ends without a match
        // and STANDARD is used. Stored text "fast" gives FAST, while "Fast" or any unknown text
        // also falls back to STANDARD.
        String string = sharedPreferences.getString("buffer_level", null);
        Iterator it = BufferLevel.getEntries().iterator();
        Object bufferMatch = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (Intrinsics.areEqual(((BufferLevel) next).getKey(), string)) {
                bufferMatch = next;
                break;
            }
        }
        BufferLevel bufferLevel2 = (BufferLevel) bufferMatch;
        if (bufferLevel2 == null) {
            bufferLevel2 = BufferLevel.STANDARD;
        }
        bufferLevel = bufferLevel2;
        RetryLevel.Companion.getClass();
        // Same lookup for the retry preset: "few", "normal" or "many" select their entry, and
        // anything else, including a missing key, gives NORMAL.
        String string2 = sharedPreferences.getString("retry_level", null);
        Iterator it2 = RetryLevel.getEntries().iterator();
        Object retryMatch = null;
        while (it2.hasNext()) {
            Object next = it2.next();
            if (Intrinsics.areEqual(((RetryLevel) next).getKey(), string2)) {
                retryMatch = next;
                break;
            }
        }
        RetryLevel retryLevel2 = (RetryLevel) retryMatch;
        if (retryLevel2 == null) {
            retryLevel2 = RetryLevel.NORMAL;
        }
        retryLevel = retryLevel2;
        sharedPreferences.getBoolean("alternative_engine_enabled", true);
        // Set last, so if reading the preferences throws, loaded stays false and the next call
        // tries again from the start.
        loaded = true;
    }
}
