package app.security;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.util.concurrent.atomic.AtomicLong;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Encrypted preferences for data that must not sit in plain preferences (the selected profile).
 * Opening them is slow (key store), so they are opened once, early, and the selected profile id
 * is cached (-1 when none is selected).
 */
public final class SecurePreferences {
    public static final SecurePreferences INSTANCE = new SecurePreferences();

    private static final String FILE_NAME = "secure_profile_prefs";

    /** True once the preferences have been opened. */
    public static volatile boolean isWarmedUp;
    /** The selected profile id as stored in the secure preferences, -1 for none. */
    public static final AtomicLong cachedProfileId = new AtomicLong(-1L);
    /** Scope for writes that follow a secure-preferences change. */
    public static final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private volatile SharedPreferences preferences;

    private SecurePreferences() {
    }

    /** The encrypted preferences, opened on first use. */
    public SharedPreferences getPreferences(Context context) throws Exception {
        SharedPreferences prefs = preferences;
        if (prefs != null) {
            return prefs;
        }
        synchronized (this) {
            if (preferences == null) {
                String masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
                SharedPreferences opened = EncryptedSharedPreferences.create(FILE_NAME, masterKeyAlias,
                        context.getApplicationContext(), EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                cachedProfileId.compareAndSet(-1L, opened.getLong("selected_profile_id", -1L));
                preferences = opened;
                isWarmedUp = true;
            }
            return preferences;
        }
    }
}
