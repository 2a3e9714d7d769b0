// Stand-in: Firebase Messaging's SharedPreferencesQueue under a readable rename (firebase-messaging is not served): a queue of
// strings kept in one preference value, the items each followed by the separator.
package support;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;

public final class SharedPreferencesQueue {
    public final Object queue = new ArrayDeque<String>();
    public final Object preferences;
    public final Object key;
    public final Object separator;

    /** Loads the queue saved under key (its items split at the separator, empty ones skipped). */
    @SuppressWarnings("unchecked")
    public SharedPreferencesQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
        String saved = preferences.getString(key, "");
        if (!TextUtils.isEmpty(saved) && saved.contains(separator)) {
            for (String item : saved.split(separator, -1)) {
                if (!TextUtils.isEmpty(item)) {
                    ((ArrayDeque<String>) queue).add(item);
                }
            }
        }
    }
}
