package app.prefs;

import android.content.Context;

/** The Simkl connection's store, as the history sync repository opens it (see PreferenceStore). */
public final class SimklPrefs extends PreferenceStore {
    public SimklPrefs(Context context) {
        super(context);
    }
}
