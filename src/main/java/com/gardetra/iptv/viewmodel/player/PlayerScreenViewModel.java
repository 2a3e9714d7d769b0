/*
 * Keeps the player screen's channel, audio, overlay and position state in `_playerScreenState` and
 * mirrors most of it into `savedStateHandle` under the player_* keys. Each save method changes
 * only its own fields of the current state through a Kotlin data-class copy. `saveAudioState` is
 * the exception: it hands volume and mute to a `PlayerVolumeSaver` job instead of writing the
 * handle itself. Restoration is started from the constructor through `CoroutineTaskBlock`. The UI
 * is expected to call `markRestorationHandled` after it acts on a restore, while `clearSavedState`
 * wipes the player_* keys and resets both state holders to their initial values.
 */
package com.gardetra.iptv.viewmodel.player;

import app.channels.SettingsRepository;
import app.player6.PlayerCompanion;
import app.player6.PlayerScreenState;
import app.player6.PlayerVolumeSaver;
import app.player6.ViewModelCoroutine;
import app.stream.StreamState;
import app.timing.SuspendTimer;
import app.ui.CoroutineTaskBlock;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import kotlin.jvm.internal.Intrinsics;

import profile.ProfileSession;

import vq.c0_2;
import vq.d1_2;

import yq.e1_2;
import yq.g1_2;
import yq.n_2;
import yq.p0_2;
import yq.r0_2;

/**
 * ViewModel that persists essential player state in SavedStateHandle
 * to survive process death.
 *
 * State persisted:
 * - channelId, channelName, channelUrl, channelLogo, categoryId: to restore the correct channel
 * - volume: volume level
 * - isMuted: mute state
 * - showOverlay: whether the info overlay was visible
 * - lastPlaybackPosition: approximate playback position
 */
public final class PlayerScreenViewModel extends ViewModel {

    public static final int $stable = 8;
    public static final PlayerCompanion Companion = new PlayerCompanion();

    /**
     * Holds two kinds of keys: the unprefixed navigation arguments read by the deep-link getters,
     * and the player_* keys written by the save methods. `clearSavedState` removes only the
     * player_* keys, so the navigation arguments survive it.
     */
    public final SavedStateHandle savedStateHandle;
    public final ProfileSession profileSession;
    public final SettingsRepository settingsRepository;
    public final SuspendTimer playlistRepository;
    public final StreamState crashlyticsTracker;
    /**
     * Job from the most recent `saveAudioState` call. It stays null until the first call and is
     * replaced on every later call.
     */
    private d1_2 audioStateSaveJob;

    public PlayerScreenViewModel(
            SavedStateHandle savedStateHandle,
            ProfileSession profileSession,
            SettingsRepository settingsRepository,
            SuspendTimer playlistRepository,
            StreamState crashlyticsTracker
    ) {
        // Java runs the field initializers for `_playerScreenState` and
        // `_isRestoredFromProcessDeath` before this body. So both exist when the restore is
        // started at the end. That call must stay after the five assignments because
        // `CoroutineTaskBlock` receives `this`.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(profileSession, "profileSession");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(playlistRepository, "playlistRepository");
        Intrinsics.checkNotNullParameter(crashlyticsTracker, "crashlyticsTracker");
        this.savedStateHandle = savedStateHandle;
        this.profileSession = profileSession;
        this.settingsRepository = settingsRepository;
        this.playlistRepository = playlistRepository;
        this.crashlyticsTracker = crashlyticsTracker;

        // Restore state from SavedStateHandle
        restoreStateFromSavedStateHandle();
    }

    /*
     * Keys used in SavedStateHandle
     */
    private static final String KEY_CHANNEL_ID = "player_channel_id";
    private static final String KEY_CHANNEL_NAME = "player_channel_name";
    private static final String KEY_CHANNEL_URL = "player_channel_url";
    private static final String KEY_CHANNEL_LOGO = "player_channel_logo";
    private static final String KEY_CATEGORY_ID = "player_category_id";
    private static final String KEY_VOLUME = "player_volume";
    private static final String KEY_IS_MUTED = "player_is_muted";
    private static final String KEY_SHOW_OVERLAY = "player_show_overlay";
    private static final String KEY_LAST_POSITION = "player_last_position";

    /**
     * These match the navigation argument names. `getDeepLinkCategoryId` reads the same
     * "categoryId" key as a literal rather than through `ARG_CATEGORY_ID`.
     */
    public static final String ARG_CHANNEL_ID = "channelId";
    public static final String ARG_CATEGORY_ID = "categoryId";

    // Debounce for audio state saving
    private static final long AUDIO_SAVE_DEBOUNCE_MS = 500L;

    // ── Restored states ────────────────────────────────────────────

    /**
     * State that can be restored after process death.
     */
    public final p0_2 _playerScreenState =
            n_2.c(new PlayerScreenState(0L, null, null, null, 0L, 0.0f, false, false, 0L, 2047));
    /**
     * `getPlayerScreenState` returns this `r0_2` wrapper of `_playerScreenState`, not the public
     * field itself.
     */
    private final e1_2 playerScreenState =
            new r0_2((g1_2) _playerScreenState);

    /**
     * Indicates whether the state was just restored from process death.
     */
    public final p0_2 _isRestoredFromProcessDeath =
            n_2.c(Boolean.FALSE);
    private final e1_2 isRestoredFromProcessDeath =
            new r0_2((g1_2) _isRestoredFromProcessDeath);

    /**
     * Restores state directly from SavedStateHandle.
     */
    private final void restoreStateFromSavedStateHandle() {
        // This method only starts the restore work by handing it to `CoroutineTaskBlock` (last
        // argument 23). Reading the handle and updating the state happen inside that block, not
        // here.
        c0_2.x(t0_2.h(this), null, null, new CoroutineTaskBlock(this, null, 23), 3);
    }

    /**
     * Clears all saved state.
     */
    public final void clearSavedState() {
        savedStateHandle.remove(KEY_CHANNEL_ID);
        savedStateHandle.remove(KEY_CHANNEL_NAME);
        savedStateHandle.remove(KEY_CHANNEL_URL);
        savedStateHandle.remove(KEY_CHANNEL_LOGO);
        savedStateHandle.remove(KEY_CATEGORY_ID);
        savedStateHandle.remove(KEY_VOLUME);
        savedStateHandle.remove(KEY_IS_MUTED);
        savedStateHandle.remove(KEY_SHOW_OVERLAY);
        savedStateHandle.remove(KEY_LAST_POSITION);
        // Resets to the same constructor call as the field initializer, where default mask 2047
        // marks every argument as a default. After clearing, both holders match a freshly
        // constructed instance.
        g1_2 stateFlow = (g1_2) this._playerScreenState;
        PlayerScreenState playerScreenState = new PlayerScreenState(0L, null, null, null, 0L, 0.0f, false, false, 0L, 2047);
        stateFlow.getClass();
        stateFlow.m((Object) null, (Object) playerScreenState);
        g1_2 stateFlow2 = (g1_2) this._isRestoredFromProcessDeath;
        Boolean bool = Boolean.FALSE;
        stateFlow2.getClass();
        stateFlow2.m((Object) null, (Object) bool);
    }

    // ── Navigation arguments from SavedStateHandle ───────────

    /**
     * Channel ID extracted from navigation arguments.
     */
    public final Long getDeepLinkChannelId() {
        // `SavedStateHandle.get` yields null when the key is absent. A value stored under
        // "channelId" that is not a `Long` makes the cast throw `ClassCastException`.
        return (Long) savedStateHandle.get(ARG_CHANNEL_ID);
    }

    /**
     * Category ID from navigation arguments.
     */
    public final Long getDeepLinkCategoryId() {
        return (Long) savedStateHandle.get("categoryId");
    }

    public final e1_2 getPlayerScreenState() {
        return this.playerScreenState;
    }

    /**
     * Initializes the crash reporting context.
     */
    public final void initCrashlyticsContext(long profileId, String playlistId) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        // `profileId` goes to `StreamState.start` right away. `playlistId` is used only by the
        // `ViewModelCoroutine` launched next (last argument 0).
        StreamState.start(this.crashlyticsTracker, profileId);
        c0_2.x(t0_2.h(this), null, null, new ViewModelCoroutine(this, playlistId, null, 0), 3);
    }

    public final e1_2 isRestoredFromProcessDeath() {
        return this.isRestoredFromProcessDeath;
    }

    /**
     * Marks that the restored state has been consumed.
     * Call this from the UI once you've handled the restoration.
     */
    public final void markRestorationHandled() {
        // Both holders are touched: the separate flag is set to false, and the next statement also
        // resets the matching tenth field inside `PlayerScreenState`.
        g1_2 stateFlow = (g1_2) this._isRestoredFromProcessDeath;
        Boolean bool = Boolean.FALSE;
        stateFlow.getClass();
        stateFlow.m((Object) null, (Object) bool);
        g1_2 mutableStateFlow = (g1_2) this._playerScreenState;
        // Mask 511 sets bits 0–8, so the first nine fields keep their current values. Only the
        // tenth field, given as false, is replaced.
        mutableStateFlow.m((Object) null, (Object) PlayerScreenState.copy$default((PlayerScreenState) mutableStateFlow.getValue(), 0L, null, null, null, 0L, 0.0f, false, false, 0L, false, 511));
    }

    // ── Save functions ──────────

    /**
     * Saves current channel state in SavedStateHandle.
     */
    public final void saveChannelState(long channelId, String channelName, String channelUrl, String channelLogo, long categoryId) {
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        Intrinsics.checkNotNullParameter(channelUrl, "channelUrl");
        // The handle is written before the state flow. `channelName` and `channelUrl` must be
        // non-null, but `channelLogo` is not checked, so a null logo is stored as null.
        this.savedStateHandle.set(KEY_CHANNEL_ID, channelId);
        this.savedStateHandle.set(KEY_CHANNEL_NAME, channelName);
        this.savedStateHandle.set(KEY_CHANNEL_URL, channelUrl);
        this.savedStateHandle.set(KEY_CHANNEL_LOGO, channelLogo);
        this.savedStateHandle.set(KEY_CATEGORY_ID, categoryId);
        g1_2 mutableStateFlow = (g1_2) this._playerScreenState;
        // Mask 2016 sets bits 5–10 and leaves bits 0–4 clear. So exactly the five channel
        // arguments replace the current values, while volume, mute, overlay, position and the
        // tenth field are kept.
        mutableStateFlow.m((Object) null, (Object) PlayerScreenState.copy$default((PlayerScreenState) mutableStateFlow.getValue(), channelId, channelName, channelUrl, channelLogo, categoryId, 0.0f, false, false, 0L, false, 2016));
    }

    /**
     * Updates the volume and mute state. A pending save job is cancelled
     * and replaced by a new one.
     */
    public final void saveAudioState(float volume, boolean isMuted) {
        g1_2 mutableStateFlow = (g1_2) this._playerScreenState;
        // Mask 1951 equals 2047 − 32 − 64, which clears bits 5 and 6. So only volume and isMuted
        // change. Unlike the other save methods, nothing is written to `savedStateHandle` at this
        // point.
        mutableStateFlow.m((Object) null, (Object) PlayerScreenState.copy$default((PlayerScreenState) mutableStateFlow.getValue(), 0L, null, null, null, 0L, volume, isMuted, false, 0L, false, 1951));
        // A muted call leaves `profileSession` untouched, so it keeps the volume from the last
        // unmuted call.
        if (!isMuted) {
            profileSession.setUiScale(volume);
        }
        // Any earlier job is passed to a(null) before the new `PlayerVolumeSaver` is stored. Rapid
        // successive calls therefore leave only the latest job referenced in `audioStateSaveJob`.
        d1_2 job = this.audioStateSaveJob;
        if (job != null) {
            job.a(null);
        }
        this.audioStateSaveJob = c0_2.x(t0_2.h(this), null, null, new PlayerVolumeSaver(this, volume, isMuted), 3);
    }

    /**
     * Saves whether the info overlay is visible.
     */
    public final void saveOverlayState(boolean showOverlay) {
        // Mask 1919 equals 2047 − 128, which clears only bit 7, so showOverlay is the only field
        // replaced.
        this.savedStateHandle.set(KEY_SHOW_OVERLAY, showOverlay);
        g1_2 mutableStateFlow = (g1_2) this._playerScreenState;
        mutableStateFlow.m((Object) null, (Object) PlayerScreenState.copy$default((PlayerScreenState) mutableStateFlow.getValue(), 0L, null, null, null, 0L, 0.0f, false, showOverlay, 0L, false, 1919));
    }

    /**
     * Saves the approximate playback position.
     */
    public final void savePlaybackPosition(long positionMs) {
        // The position is stored as given, with no range check. Mask 1791 equals 2047 − 256, which
        // clears only bit 8, so only the position field changes.
        this.savedStateHandle.set(KEY_LAST_POSITION, positionMs);
        g1_2 mutableStateFlow = (g1_2) this._playerScreenState;
        mutableStateFlow.m((Object) null, (Object) PlayerScreenState.copy$default((PlayerScreenState) mutableStateFlow.getValue(), 0L, null, null, null, 0L, 0.0f, false, false, positionMs, false, 1791));
    }
}
