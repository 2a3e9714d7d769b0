/*
 * Saves a sync code, and optionally the time it was saved, into the SharedPreferences obtained
 * from the holder built in the constructor.
 */
package app.backup;

import android.content.Context;
import android.content.SharedPreferences;

public final class SyncCodeStore {
    public final Context context;
    public final vp.q_2 preferences;

    public SyncCodeStore(Context context) {
        this.context = context;
        this.preferences = w5.f_2.M(new androidx.lifecycle.HiddenLiveTvQueryAction(7, this));
    }

    public final void saveCode(Long savedAt, String code) {
        jq.k.g("code", code);
        SharedPreferences.Editor editor = ((SharedPreferences) this.preferences.getValue()).edit().putString("code", code);
        // A null savedAt leaves any earlier saved_at value in place, so the stored time can belong
        // to an older code.
        if (savedAt != null) {
            editor.putLong("saved_at", savedAt.longValue());
        }
        // apply() updates the in-memory preferences at once and writes to disk in the background
        // without reporting failure.
        editor.apply();
    }
}
