/*
 * Reads a SharedPreferences held in lazyPrefs and returns only its String-valued entries in a
 * LinkedHashMap.
 */
package app.player3;

import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PrefsReader {
    public final vp.q_2 lazyPrefs;

    /**
     * Kind 1 builds the value from CloudSyncClient(player, 6); every other kind uses
     * CloudSyncClient(player, 4).
     */
    public PrefsReader(PlayerCore player, int kind) {
        switch (kind) {
            case 1:
                this.lazyPrefs = w5.f_2.M(new CloudSyncClient(player, 6));
                break;
            default:
                this.lazyPrefs = w5.f_2.M(new CloudSyncClient(player, 4));
                break;
        }
    }

    public LinkedHashMap entriesAsStrings() {
        SharedPreferences sp = (SharedPreferences) lazyPrefs.getValue();
        Map<String, ?> all = sp.getAll();
        jq.k.f("getAll(...)", all);
        LinkedHashMap result = new LinkedHashMap();
        for (Map.Entry entry : all.entrySet()) {
            Object obj = entry.getValue();
            // Non-string values such as ints, booleans or string sets are dropped; entry order is
            // whatever getAll's map yields.
            if (obj instanceof String) {
                result.put(entry.getKey(), entry.getValue());
            }
        }
        return result;
    }
}
