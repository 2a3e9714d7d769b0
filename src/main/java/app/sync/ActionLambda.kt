/*
 * Routes each value a flow emits to one of many receivers, picking the action by an integer tag
 * fixed at construction. The tag decides what type both the receiver and each value are cast to,
 * so a wrong pairing only fails with a ClassCastException on the first emission. Some tags update
 * view-model or repository state, some forward to channels or flows, and some ignore the value and
 * only trigger a side effect. Tags not listed fall through to sending into the receiver's
 * ProducerScope channel.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync

import android.app.PictureInPictureParams
import android.os.Build
import android.util.Log
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import app.auth3.QrCodeState
import app.auth.coroutines.AuthUiState
import app.backup2.DnsSettingsUiState
import vod.VodUiState
import app.backup2.copy
import app.backup2.profile.copy
import app.database.migrations.Profile
import app.dns.DnsSettings
import app.error.Failure
import app.error.Loading
import app.error.Resource
import app.error.Success
import app.error.VodItem
import app.home2.HomeData
import app.iptv.Playlist
import app.nav.NavHelper
import app.net.extractHost
import app.pip.PictureInPictureSupport
import app.player3.PlaybackPosition
import app.relay.ForwardTargets
import app.stream.EventProducer
import app.stream.StreamEvent
import app.stream.StreamState
import app.stream2.StreamRepository
import app.ui.HandwritingHost
import app.ui.Slider
import app.vod.HeldState
import app.vod.ValueHolder
import com.gardetra.iptv.auth.viewmodel.AuthViewModel
import com.gardetra.iptv.mobile.MainActivity
import com.gardetra.iptv.mobile.viewmodel.MobileHomeViewModel
import com.gardetra.iptv.viewmodel.DnsSettingsViewModel
import com.gardetra.iptv.viewmodel.LocalBrowserViewModel
import com.gardetra.iptv.viewmodel.LocalPlaybackViewModel
import com.gardetra.iptv.viewmodel.PlaylistViewModel
import com.gardetra.iptv.viewmodel.ProfileViewModel
import com.gardetra.iptv.viewmodel.vod.VodPlayerLauncherViewModel
import com.gardetra.iptv.viewmodel.vod.VodViewModel
import iptv.stream.LiveFormat
import iptv.stream.LiveFormatLookup
import iptv.stream.PlaylistStreamSettings
import iptv.stream.StreamSettingsRepository
import iptv.stream.UserAgent
import iptv.stream.UserAgentLookup
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.update

/**
 * The receiver must match what the tag's branch casts it to; the class itself checks nothing.
 */
class ActionLambda(val tag: Int, val receiver: Any?) : FlowCollector<Any?> {
    /**
     * Shortcut for tag 6, which sends every value into the given channel.
     */
    constructor(channel: SendChannel<Any?>) : this(6, channel)

    /**
     * Used by tag 7. It suspends until the channel takes the event. Only a closed channel is
     * swallowed; any other exception reaches the emitter.
     */
    suspend fun sendEvent(event: StreamEvent) {
        try {
            (receiver as EventProducer).channel.send(event)
        } catch (e: ClosedSendChannelException) {
            // the producer is already closed; the event is dropped
        }
    }

    /**
     * Used by tag 5. The shared flow gets the value first, so the consumer sees it only after that
     * emit returns.
     */
    suspend fun forwardIndexed(value: IndexedValue<Any?>) {
        val targets = receiver as ForwardTargets
        targets.sharedFlow.emit(value)
        targets.consumer.accept(value)
    }

    override suspend fun emit(value: Any?) {
        // A tag outside 0..20 sends the value to the receiver's producer channel, with null
        // replaced by the NULL marker.
        when (tag) {
            // The emitted value is ignored; the profile id is read when emit runs.
            0 -> { val store = receiver as VisibilityStore; store.saveLocal(store.profileId.value) }
            1 -> { val vod = value as VodItem; (receiver as VodPlayerLauncherViewModel)._vod.value = vod }
            // vod.VodUiState is Java: copy(source, query, isSearching, item, error, keep-mask) - only the item changes
            2 -> { val vod = value as VodItem; val viewModel = receiver as VodViewModel; viewModel._uiState.value = VodUiState.copy(viewModel._uiState.value as VodUiState, null, false, vod, null, 1 or 2 or 8) }
            // update reruns the copy if the state changes at the same time, so only the QR code is
            // replaced and other concurrent changes survive.
            3 -> { val qrCode = value as QrCodeState; (receiver as AuthViewModel)._uiState.update { AuthUiState.copy(it as AuthUiState, null, null, qrCode, 1 or 2) } }
            // Rebuilds both lookup maps from the whole list on every emission. Playlists with a
            // stalker portal appear in neither map.
            4 -> {
                val playlists = value as List<Playlist>
                val repository = receiver as StreamSettingsRepository
                val byId = playlists.filter { it.stalkerPortal == null }
                // Keyed by playlist id. If two playlists share an id, associate keeps the later
                // one.
                repository.settingsByUrl = byId.associate { it.id to PlaylistStreamSettings(UserAgentLookup.fromKey(it.streamUserAgent), LiveFormatLookup.fromKey(it.liveStreamFormat)) }
                // Only playlists whose xstream server gives a host are included. If two playlists
                // resolve to the same host, toMap keeps the one later in the list.
                repository.settingsByHost = byId
                    .mapNotNull { pl -> val host = pl.xstreamCode?.server?.let { extractHost(it) }; if (pl.xstreamCode == null || host == null) null else host to PlaylistStreamSettings(UserAgentLookup.fromKey(pl.streamUserAgent), LiveFormatLookup.fromKey(pl.liveStreamFormat)) }
                    .toMap()
            }
            5 -> forwardIndexed(value as IndexedValue<Any?>)
            // Suspends until the channel accepts. A closed channel throws here, unlike tag 7.
            6 -> (receiver as SendChannel<Any?>).send(value)
            7 -> sendEvent(value as StreamEvent)
            // trySend never suspends. When the channel is full or closed the signal is dropped,
            // which suits a value-less trigger.
            8 -> { (receiver as Channel<Unit>).trySend(Unit) }
            9 -> { (receiver as ValueHolder).current.set(value as HeldState) }
            10 -> { (receiver as StreamRepository).state.value = value as StreamState }
            // Below SDK 34 this branch does nothing.
            11 -> { val host = receiver as HandwritingHost; if (Build.VERSION.SDK_INT >= 34) { host.inputMethodManager().startStylusHandwriting(host.view) } }
            // Takes any Number, for example an Int 3 stored as 3.0f.
            12 -> { (receiver as Slider).position.set((value as Number).toFloat()) }
            // Any failure while setting the picture-in-picture params is caught, so moveTaskToBack
            // runs in every case. The emitted value is not used.
            13 -> { val activity = receiver as MainActivity; if (Build.VERSION.SDK_INT >= 31) { runCatching { activity.setPictureInPictureParams(PictureInPictureSupport.configure(PictureInPictureParams.Builder()).build()) } }; activity.moveTaskToBack(true) }
            // Only Success updates the counts; Loading and Failure leave them unchanged.
            14 -> { val result = value as Resource<*>; val viewModel = receiver as MobileHomeViewModel
                if (result is Success) { val data = result.data as HomeData; viewModel._channelCount.value = data.channelCount; viewModel._movieCount.value = data.movieCount; viewModel._seriesCount.value = data.seriesCount } }
            // The current snackbar is dismissed first so the new message takes its place.
            // showSnackbar suspends until the snackbar closes, so this collector is held up for
            // that time.
            15 -> { val message = value as String; val host = receiver as SnackbarHostState; host.currentSnackbarData?.dismiss(); host.showSnackbar(message, duration = SnackbarDuration.Short) }
            16 -> { val settings = value as DnsSettings; val viewModel = receiver as DnsSettingsViewModel; viewModel._uiState.value = DnsSettingsUiState.copy(viewModel._uiState.value as DnsSettingsUiState, settings.dohEnabled, settings.provider, settings.customUrl, false, null, 8 or 16) }
            17 -> { val sources = value as List<app.database.migrations.LocalDevice>; (receiver as LocalBrowserViewModel).refreshSources(sources) }
            // Positions whose isCurrent is false are dropped.
            18 -> { val position = value as PlaybackPosition; val viewModel = receiver as LocalPlaybackViewModel
                if (position.isCurrent) viewModel._uiState.value = viewModel._uiState.value.copy(positionMs = position.positionMs, durationMs = position.durationMs, isPlaying = position.playWhenReady) }
            // Handles Success, Failure and Loading. Any other Resource subtype throws.
            19 -> { val result = value as Resource<*>; val viewModel = receiver as PlaylistViewModel; when (result) {
                is Success -> { val playlists = result.data as List<Playlist>; val names = playlists.map { "${it.name}(${it.id.take(8)})" }; viewModel._uiState.update { it.copy(playlists = playlists, isLoading = false, error = null) } }
                is Failure -> { val error = result.error; viewModel._uiState.update { it.copy(error = error.message, isLoading = false) }; Log.e("PlaylistViewModel", "❌ [USE CASE] Error loading playlists: ${error.message}") }
                Loading -> { viewModel._uiState.update { it.copy(isLoading = true, error = null) } }
                else -> throw NoWhenBranchMatchedException()
            } }
            // Keeps the selected profile valid against the newly loaded list.
            20 -> { val result = value as Resource<*>; val viewModel = receiver as ProfileViewModel; when (result) {
                is Success -> { val state = viewModel._uiState.value; val cur = state.currentProfile; val list = result.data as List<Profile>; val deleted = cur != null && (list.isEmpty() || list.none { it.id == cur.id })
                    // Example: current id b with list [a, c] means deleted, and the fallback is a.
                    // With list [a, b2] where b2 has id b, resolved is b2 from the list. With no
                    // current profile, resolved stays null. With an empty list and a current
                    // profile, deleted is true and resolved is null.
                    val fallback = if (deleted) list.firstOrNull() else null; val resolved = if (deleted) fallback else cur?.let { c -> list.firstOrNull { it.id == c.id } ?: c }
                    // The write is skipped only if the list, the resolved profile and the flags
                    // match a completed load with no error.
                    if (state.profiles == result.data && state.currentProfile == resolved && !state.isLoading && state.error == null && state.hasLoaded && !deleted) Log.d("PERF_TIMING","⏱️ ProfileViewModel.loadProfiles SUCCESS → SKIPPED (no change)")
                    else { viewModel._uiState.update { s2 -> s2.copy(isLoading = false, profiles = list, currentProfile = resolved, error = null, hasLoaded = true) }
                        // This runs after the state update. With a fallback it switches the active
                        // profile to that fallback; otherwise currentProfile stays null and a
                        // warning is logged.
                        if (deleted) if (fallback != null) { Log.w("ProfileViewModel", "K3: aktives Profil ${cur?.id} entfernt → Fallback auf ${fallback.id}"); viewModel.setActiveProfile(fallback.id) } else Log.w("ProfileViewModel", "K3: aktives Profil entfernt, keine Profile mehr → Profil-Auswahl") } }
                is Failure -> { val error = result.error
                // ProfileUiState.error is a ResourceText: the message as the view model's own failures show it ("message (Type)").
                viewModel._uiState.update { it.copy(error = app.resources.ResourceText(com.gardetra.iptv.mobile.sideload.R.string.error_with_detail, listOf(NavHelper.toErrorMessage(error), error.javaClass.simpleName)), isLoading = false) }; Log.e("ProfileViewModel", "❌ [USE CASE] Error: ${error.message}") }
                // Unlike tag 19, loading does not change isLoading here.
                Loading -> {}
                else -> throw NoWhenBranchMatchedException()
            } }
            else -> (receiver as ProducerScope<Any?>).channel.send(value ?: NULL)
        }
    }
}
