/*
 * Keeps the signed-in session in memory (access and refresh tokens, expiry time, cached user)
 * loaded from a lazily opened SharedPreferences, and mirrors login state and user into two state
 * flows exposed read-only. The constructor launches initialize on a background scope, while
 * ensureInitialized lets a caller load synchronously; the lock in initialize makes both paths load
 * only once. clear resets memory and flows at once and wipes preferences later on the scope. A
 * separate "auth_quick_cache" preferences file holds only a user id, read and written directly
 * through the context.
 */
package auth.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import base.Lazy;

import contexts.ContextCombiner;

import coroutines.CompletableJob;
import coroutines.CoroutineUtils;
import coroutines.Dispatchers;

import delegation.LazyFactory;

import flow.FlowKt;
import flow.MutableStateFlow;
import flow.ReadonlyStateFlow;

import initializers.Initializer;

import java.util.Objects;

import app.account.model.SessionResponse;
import app.account.model.SubscriptionStatus;

import scheduling.DefaultScheduler;
import scheduling.IoScheduler;

import scopes.ContextScope;

public final class AuthTokenStorage {
    public volatile String accessToken;
    public volatile long accessTokenExpiresAtMs;
    public volatile SessionResponse cachedUser;
    public final Context context;
    public boolean initialized;
    public final ReadonlyStateFlow isLoggedIn;
    public final MutableStateFlow loggedInState;
    public final Lazy prefs;
    public volatile String refreshToken;
    public final ContextScope scope;
    public final ReadonlyStateFlow user;
    public final MutableStateFlow userState;

    public AuthTokenStorage(Context context) {
        this.context = context;
        DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
        IoScheduler ioScheduler = IoScheduler.INSTANCE;
        CompletableJob job = CoroutineUtils.supervisorJob();
        // Background storage work in this class runs on this scope, which pairs the IO scheduler
        // with a supervisor job.
        scope = CoroutineUtils.createScope(ContextCombiner.plus(ioScheduler, job));
        loggedInState = FlowKt.mutableStateFlow(Boolean.FALSE);
        isLoggedIn = new ReadonlyStateFlow(loggedInState);
        userState = FlowKt.mutableStateFlow(null);
        user = new ReadonlyStateFlow(userState);
        prefs = LazyFactory.create(new Initializer(1, this));
        // Loads stored state off the caller's thread; until it finishes, the flows still hold
        // their initial false and null values.
        CoroutineUtils.launch(scope, null, null, new AuthStorageClearTask(this, null, 0), 3);
    }

    public final void clear() {
        accessToken = null;
        refreshToken = null;
        cachedUser = null;
        accessTokenExpiresAtMs = 0L;
        loggedInState.updateState(null, Boolean.FALSE);
        userState.setValue(null);
        setQuickUserId(null);
        // Memory and flows are reset before this runs, so readers see logged out at once;
        // initialized stays true, so ensureInitialized will not reload from preferences that may
        // not be cleared yet.
        CoroutineUtils.launch(scope, null, null, new AuthStorageClearTask(this, null, 1), 3);
    }

    public final void ensureInitialized() {
        if (!initialized) {
            initialize();
        }
    }

    public final SharedPreferences getPrefs() {
        return (SharedPreferences) prefs.getValue();
    }

    public final String getQuickUserId() {
        try {
            return context.getSharedPreferences("auth_quick_cache", 0).getString("user_id", null);
        } catch (Exception e) {
            Log.w("AuthTokenStorage", "Quick UserID read failed", e);
            return null;
        }
    }

    public final void initialize() {
        // The fast path skips the lock once loaded; the second check inside the lock stops a
        // concurrent caller from loading twice.
        if (initialized) {
            return;
        }
        synchronized (this) {
            if (!initialized) {
                try {
                    accessToken = getPrefs().getString("access_token", null);
                    refreshToken = getPrefs().getString("refresh_token", null);
                    accessTokenExpiresAtMs = getPrefs().getLong("access_token_expires_at_ms", 0L);
                    String userId = getPrefs().getString("user_id", null);
                    String email = getPrefs().getString("user_email", null);
                    // A user is rebuilt only when both id and email are stored; otherwise
                    // cachedUser keeps its current value.
                    if (userId != null && email != null) {
                        SubscriptionStatus status;
                        try {
                            String storedStatus = getPrefs().getString("subscription_status", "FREE");
                            // A stored name that matches no enum constant makes valueOf throw,
                            // which falls back to FREE.
                            status = SubscriptionStatus.valueOf(storedStatus == null ? "FREE" : storedStatus);
                        } catch (Exception e) {
                            status = SubscriptionStatus.FREE;
                        }
                        // mask 24 leaves the last two fields at their defaults
                        cachedUser = new SessionResponse(userId, email, status, null, null, 24, null);
                    }
                    // Logged in just means an access token exists; its expiry time is not checked
                    // here.
                    loggedInState.updateState(null, accessToken != null);
                    userState.setValue(cachedUser);
                    SessionResponse current = cachedUser;
                    if (current != null) {
                        String currentUserId = current.getUserId();
                        // Backfills the quick cache only when it is empty, so an existing quick id
                        // is never overwritten here.
                        if (currentUserId != null && getQuickUserId() == null) {
                            setQuickUserId(currentUserId);
                        }
                    }
                    initialized = true;
                    Objects.toString(loggedInState.getValue());
                } catch (Exception e) {
                    Log.e("AuthTokenStorage", "Failed to initialize", e);
                    // Marked loaded even after a failure, so a broken read is not retried and
                    // fields keep whatever was read before the exception.
                    initialized = true;
                }
            }
        }
    }

    public final void setQuickUserId(String userId) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences("auth_quick_cache", 0).edit();
            // Null removes the entry, which is how clear drops the quick id.
            if (userId != null) {
                editor.putString("user_id", userId);
            } else {
                editor.remove("user_id");
            }
            editor.apply();
        } catch (Exception e) {
            Log.w("AuthTokenStorage", "Quick UserID write failed", e);
        }
    }

}
