package app.player3;

import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The preferences in which SourceHealthTracker keeps, per source, when it was seen and which audio
 * languages it offered ("timestamp|de,en"); opened lazily.
 */
public final class LanguageHealthStore {
    public final kotlin.Lazy<SharedPreferences> prefs;

    public LanguageHealthStore(kotlin.Lazy<SharedPreferences> prefs) {
        this.prefs = prefs;
    }

    /** Every stored entry with a text value, in the preferences' order. */
    public LinkedHashMap<String, String> allEntries() {
        LinkedHashMap<String, String> entries = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : prefs.getValue().getAll().entrySet()) {
            if (entry.getValue() instanceof String) {
                entries.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return entries;
    }
}
