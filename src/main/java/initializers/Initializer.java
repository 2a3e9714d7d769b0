package initializers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Log;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import auth.storage.AuthTokenStorage;

/**
 * Lazy initializer body chosen by kind. Kind 1 opens the encrypted preferences that
 * AuthTokenStorage keeps the tokens in.
 */
public final class Initializer implements iq.a_2 {
    public final int kind;
    public final Object payload;

    public Initializer(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 1:
                return openAuthPreferences(((AuthTokenStorage) payload).context);
            default:
                throw new IllegalStateException("Initializer: unknown kind " + kind);
        }
    }

    private static SharedPreferences openAuthPreferences(Context context) {
        // Under Robolectric plain preferences are used, as the keystore-backed master key is not
        // available there.
        if ("robolectric".equals(Build.FINGERPRINT)) {
            return context.getSharedPreferences("auth_tokens_test", Context.MODE_PRIVATE);
        }
        try {
            String masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
            return EncryptedSharedPreferences.create(
                    "auth_tokens",
                    masterKey,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            Log.e("AuthTokenStorage", "EncryptedSharedPreferences unavailable for AuthTokenStorage", e);
            // Tokens are never written unencrypted: the failure surfaces as a SecurityException.
            throw new SecurityException("Encrypted token storage unavailable on this device.", e);
        }
    }
}
