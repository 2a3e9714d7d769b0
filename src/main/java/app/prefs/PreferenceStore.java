package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Private key-value store of the Simkl connection: the access token once the user has linked the
 * account, the API client id the requests carry, and the sync bookkeeping (activity cursor, last sync).
 */
public class PreferenceStore {
    public static final String PREFS_NAME = "simkl_prefs";
    public static final String KEY_ACCESS_TOKEN = "access_token";
    public static final String KEY_CLIENT_ID = "client_id";

    public final SharedPreferences sharedPreferences;
    /** The token as last loaded or saved; null when the account is not linked. */
    public volatile String accessToken;

    public PreferenceStore(Context context) {
        this.sharedPreferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /** Reads the stored token into accessToken. */
    public final void loadToken() {
        accessToken = sharedPreferences.getString(KEY_ACCESS_TOKEN, null);
    }

    /** Stores the token (null unlinks the account). */
    public final void saveToken(String token) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (token == null) {
            editor.remove(KEY_ACCESS_TOKEN);
        } else {
            editor.putString(KEY_ACCESS_TOKEN, token);
        }
        editor.apply();
        accessToken = token;
    }

    /** The API client id the requests send, or null when none is configured. */
    public final String getClientId() {
        return sharedPreferences.getString(KEY_CLIENT_ID, null);
    }

    public final String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        sharedPreferences.edit().putString(key, value).apply();
    }
}
