/*
 * Runs one storage job for an AuthTokenStorage as a coroutine body, chosen by variant: 0 loads
 * stored state through initialize, 1 clears every entry in getPrefs, and any other value removes
 * only "encryption_key". invoke makes a fresh copy through create and runs invokeSuspend at once,
 * so the whole job finishes inside that call and yields Unit. Failures of the preference edits are
 * logged under the "AuthTokenStorage" tag and swallowed rather than thrown.
 */
package auth.storage;

import android.util.Log;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import functions.Function2;

import internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

public final class AuthStorageClearTask extends SuspendLambda implements Function2 {
    // 0: load the stored state, 1: clear all auth data, other: remove the encryption key
    public final int variant;
    public final AuthTokenStorage storage;

    public AuthStorageClearTask(AuthTokenStorage storage, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.storage = storage;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is ignored; the copy keeps this task's storage and variant.
        AuthStorageClearTask task = (AuthStorageClearTask) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Values other than 0 and 1 become 2, which invokeSuspend handles in its default branch
        // just like any other such value.
        switch (variant) {
            case 0:
                return new AuthStorageClearTask(storage, continuation, 0);
            case 1:
                return new AuthStorageClearTask(storage, continuation, 1);
            default:
                return new AuthStorageClearTask(storage, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure; invoke always passes Unit, so this returns
        // normally on that path.
        ResultKt.throwOnFailure(obj);
        switch (variant) {
            case 0:
                storage.initialize();
                break;
            case 1:
                try {
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so a later read sees the cleared state even before the write
                    // lands.
                    storage.getPrefs().edit().clear().apply();
                } catch (Exception e) {
                    Log.e("AuthTokenStorage", "Failed to clear auth data", e);
                }
                break;
            default:
                try {
                    storage.getPrefs().edit().remove("encryption_key").apply();
                } catch (Exception e) {
                    Log.e("AuthTokenStorage", "Failed to clear encryption key", e);
                }
                break;
        }
        return unit;
    }

}
