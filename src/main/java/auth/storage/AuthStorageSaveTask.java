/*
 * Persists one string into AuthTokenStorage preferences as a coroutine body: variant 0 writes it
 * under "encryption_key", any other variant writes it under "encryption_salt". invoke copies the
 * task through create with the same storage, value and variant, then runs invokeSuspend directly
 * and returns Unit. Write failures are logged under the "AuthTokenStorage" tag and not rethrown,
 * so a caller gets no signal that a save was lost.
 */
package auth.storage;

import android.util.Log;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class AuthStorageSaveTask extends SuspendLambda implements Function2 {
    // 0: persist the encryption key, other: persist the encryption salt
    public final int variant;
    public final AuthTokenStorage storage;
    public final String value;

    public AuthStorageSaveTask(AuthTokenStorage storage, String value, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.storage = storage;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AuthStorageSaveTask task = (AuthStorageSaveTask) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (variant) {
            case 0:
                // Every non-zero variant collapses to 1, which matches the default branch of
                // invokeSuspend.
                return new AuthStorageSaveTask(storage, value, continuation, 0);
            default:
                return new AuthStorageSaveTask(storage, value, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        switch (variant) {
            case 0:
                try {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background; a null value removes the key instead of storing null.
                    storage.getPrefs().edit().putString("encryption_key", value).apply();
                } catch (Exception e) {
                    Log.e("AuthTokenStorage", "Failed to persist encryption key", e);
                }
                break;
            default:
                try {
                    storage.getPrefs().edit().putString("encryption_salt", value).apply();
                } catch (Exception e) {
                    Log.e("AuthTokenStorage", "Failed to persist encryption salt", e);
                }
                break;
        }
        return unit;
    }

}
