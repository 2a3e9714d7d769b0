package app.sync3;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import app.logging.AppLogger;
import app.smb3.SmbCredentials;
import app.text.StringHelper;
import androidx.security.crypto.EncryptedSharedPreferences;

/**
 * Per-device SMB credentials kept in encrypted preferences, opened lazily once per instance.
 */
public final class LocalCredentialStore {
    public volatile SecurityException cachedError;
    public volatile SharedPreferences cachedPrefs;
    public final Context context;

    public LocalCredentialStore(Context context) {
        this.context = context;
    }

    /**
     * Keys are "cred_<deviceId>_user", "_pass" and "_domain"; a deviceId containing those suffixes
     * could overlap another device's keys.
     */
    public static String usernameKey(String deviceId) {
        return StringHelper.j("cred_", deviceId, "_user");
    }

    public static String passwordKey(String deviceId) {
        return StringHelper.j("cred_", deviceId, "_pass");
    }

    public static String domainKey(String deviceId) {
        return StringHelper.j("cred_", deviceId, "_domain");
    }

    /**
     * Always opens fresh storage; use prefs() to get the cached instance.
     */
    public final SharedPreferences openPrefs() {
        // Robolectric tests use plain preferences under a separate file name.
        if (jq.k.b(Build.FINGERPRINT, "robolectric")) {
            SharedPreferences sharedPreferences = this.context.getSharedPreferences("gardetra_local_network_credentials_test", 0);
            jq.k.f("getSharedPreferences(...)", sharedPreferences);
            return sharedPreferences;
        }
        try {
            String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            jq.k.f("getOrCreate(...)", masterKeyAlias);
            return EncryptedSharedPreferences.create("gardetra_local_network_credentials", masterKeyAlias, this.context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            // Failure is rethrown as SecurityException so prefs() can cache it.
            Log.e("LocalCredentialStore", "Verschlüsselter Speicher für Netzwerk-Zugangsdaten nicht verfügbar", e);
            throw new SecurityException("Encrypted credential storage unavailable on this device.", e);
        }
    }

    // Opens the preferences once; a failure is remembered and rethrown on later calls.
    public final SharedPreferences prefs() {
        SharedPreferences sharedPreferences = this.cachedPrefs;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }

        // The fast path reads the volatile fields without locking; the lock below re-checks both
        // before opening.
        SecurityException securityException = this.cachedError;
        if (securityException != null) {
            throw securityException;
        }
        SharedPreferences obj;
        synchronized (this) {
            obj = this.cachedPrefs;
            if (obj == null) {
                securityException = this.cachedError;
                if (securityException != null) {
                    throw securityException;
                }
                try {
                    obj = openPrefs();
                    this.cachedPrefs = obj;
                } catch (SecurityException e) {
                    // A failed open is never retried for this instance; every later call throws
                    // the same exception.
                    this.cachedError = e;
                    throw e;
                }
            }
        }
        return obj;
    }

    public final void save(String deviceId, SmbCredentials credentials) {
        jq.k.g("deviceId", deviceId);
        jq.k.g("credentials", credentials);
        // apply() writes asynchronously; a null domain is stored as a missing key.
        prefs().edit().putString(usernameKey(deviceId), credentials.username).putString(passwordKey(deviceId), credentials.password).putString(domainKey(deviceId), credentials.domain).apply();
        AppLogger.z(new StringBuilder("Zugangsdaten für ").append(deviceId), " gespeichert", "message");
    }

    public final void clearCredentials(String deviceId) {
        jq.k.g("deviceId", deviceId);
        prefs().edit().remove(usernameKey(deviceId)).remove(passwordKey(deviceId)).remove(domainKey(deviceId)).apply();
        jq.k.g("message", "Zugangsdaten für " + deviceId + " gelöscht");
    }

    /**
     * Returns null unless both username and password exist; the domain may be null.
     */
    public final SmbCredentials load(String str) {
        jq.k.g("deviceId", str);
        String username = prefs().getString(usernameKey(str), null);
        if (username == null) {
            return null;
        }
        String password = prefs().getString(passwordKey(str), null);
        if (password == null) {
            return null;
        }
        return new SmbCredentials(username, password, prefs().getString(domainKey(str), null));
    }
}
