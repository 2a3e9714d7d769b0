/*
 * Routes many different flow collections through one FlowCollector, where an integer kind fixed at
 * construction picks the branch of emit that handles each value. Two untyped slots, captured and
 * collector, hold whatever that branch needs and are cast back on every call, so the constructor
 * arguments must match the types the chosen branch expects or emit fails with a
 * ClassCastException. Depending on the branch, a value is transformed and re-emitted downstream,
 * written into view model state, turned into Compose animation or interaction state, or used to
 * stop the flow early with AbortFlowException. Only kind 21 calls startAfterDelay.
 */
@file:Suppress("EXPOSED_SUPER_CLASS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui

import android.content.Context
import android.util.Log

import com.gardetra.iptv.viewmodel.LiveTvViewModel
import com.gardetra.iptv.viewmodel.LocalBrowserViewModel
import com.gardetra.iptv.viewmodel.LocalNetworkViewModel
import com.gardetra.iptv.viewmodel.LocalPlaybackViewModel
import com.gardetra.iptv.viewmodel.MultiViewViewModel
import com.gardetra.iptv.viewmodel.PlaylistViewModel
import com.gardetra.iptv.viewmodel.TrackingViewModel
import com.gardetra.iptv.viewmodel.radio.RadioViewModel
import com.gardetra.iptv.viewmodel.dradanix.DradaNixViewModel

import profile.ProfileState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import channels.ChannelCounter
import channels.CollectionUpdate
import app.device.AppModeResolver as Owner
import model.ChannelItem
import app.database.migrations.ProfileSettings as UserProfile
import app.sync3.FailedState
import app.sync3.PlaylistSyncState as PlaylistRefreshProgress
import app.sync3.RunningState
import app.sync3.SucceededState
import app.backup2.IdleState
import app.backup2.LoadingState
import app.backup2.PlaylistRefreshWork
import app.backup2.SuccessState
import app.backup2.TrackingLoginUiState
import app.backup2.TrackingUiState
import app.backup2.copy
import app.ui.screens.RowBinder
import tracking.TrackingState as LoginState
import tracking.TrackingConnected as LoginSucceeded
import tracking.TrackingProviderId as TrackingProvider
import fileinfo.ChannelItemView
import widget.ItemUpdate
import java.io.Serializable
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import n8.a

// One collector shared by several flows; [kind] selects what a collected value does.
class ViewModelSuspendLambda : FlowCollector<Any?> {
    /**
     * Fixed for the instance's life; values 0 to 24 have their own branches, and any other value,
     * negatives included, falls to the last branch.
     */
    val kind: Int
    /**
     * Holds per-branch context such as a scope, a Ref cell, a map or a lambda, so its real type
     * depends on kind.
     */
    val captured: Any?
    val collector: Any?

    constructor(captured: Serializable, collector: FlowCollector<*>, kind: Int) {
        this.kind = kind
        this.captured = captured
        this.collector = collector
    }

    /**
     * Fills the same three slots as the first constructor but takes them in a different order; the
     * position of each argument decides which slot gets which object.
     */
    constructor(collector: Any?, kind: Int, captured: Any?) {
        this.kind = kind
        this.collector = collector
        this.captured = captured
    }

    /**
     * Always builds kind 4 and stores the transform in captured, where the kind 4 branch reads it
     * for each event.
     */
    constructor(collector: FlowCollector<*>, transform: suspend (Any?) -> Any?) {
        this.kind = 4
        this.collector = collector
        this.captured = transform
    }

    /**
     * Emits SharingCommand.START at most once, because the BooleanRef in captured latches after
     * the first positive idx; for values 0, 3, 5 it emits only at 3. Zero and negative values
     * never start sharing.
     */
    suspend fun startAfterDelay(idx: Int) {
        if (idx > 0 && !(captured as Ref.BooleanRef).element) {
            (captured as Ref.BooleanRef).element = true
            (collector as FlowCollector<Any?>).emit(SharingCommand.START)
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Press positions are shifted by holder.start, so a press at (100, 50) with start
                // (20, 10) goes downstream as (80, 40).
                val holder = captured as UiStateHolder
                var interaction = value as Interaction
                when (interaction) {
                    is PressInteraction.Press -> {
                        val mapped = PressInteraction.Press(interaction.pressPosition - holder.start)
                        // The original press is remembered so that its later Release or Cancel can
                        // point at the shifted Press instance that downstream actually received;
                        // without this, downstream could not pair the end of a press with its
                        // start.
                        holder.map[interaction] = mapped
                        interaction = mapped
                    }
                    is PressInteraction.Release -> {
                        val mapped = holder.map.remove(interaction.press)
                        // A release whose press was never mapped, such as one that began before
                        // this collector ran, is forwarded unchanged.
                        if (mapped != null) {
                            interaction = PressInteraction.Release(mapped)
                        }
                    }
                    is PressInteraction.Cancel -> {
                        val mapped = holder.map.remove(interaction.press)
                        if (mapped != null) {
                            interaction = PressInteraction.Cancel(mapped)
                        }
                    }
                }
                (collector as FlowCollector<Any?>).emit(interaction)
            }
            1 -> {
                // showSnackbar suspends until the snackbar is dismissed, so later messages wait
                // upstream instead of stacking on screen.
                val message = value as String
                (collector as SnackbarHostState).showSnackbar(RowBinder.getPlaylistErrorMessage(captured as Context, message))
            }
            2 -> {
                n8.v0.b(collector as n8.v0, captured as n8.w_2, value as n8.n_2)
            }
            3 -> {
                val evt = value as n8.e0_2
                // The event is logged only when the Paging tag is loggable at VERBOSE.
                if (n8.m_2.b != null && Log.isLoggable("Paging", Log.VERBOSE)) {
                    n6.x_2.p("Collected $evt")
                }
                val out = collector as o8.a_2
                // withContext keeps emit suspended until SuspendTask completes, so the next event
                // is not collected before this one is handled.
                withContext(out.b, app.stream2.SuspendTask(evt, out, captured, null, 0))
            }
            4 -> {
                // The stored transform is passed to the event, and whatever that call returns is
                // forwarded.
                val event = value as n8.e0_2
                (collector as FlowCollector<Any?>).emit(event.a(captured as suspend (Any?) -> Any?))
            }
            5 -> {
                val target = value as Offset
                val act = collector as Animatable<Offset, AnimationVector2D>
                // Only a vertical change between two specified offsets animates: (0, 10) to (5,
                // 10) snaps, while (0, 10) to (0, 30) animates. The animation is launched in the
                // captured scope, so emit returns without waiting for it to finish.
                if (act.value.isSpecified && target.isSpecified && act.value.y != target.y) {
                    (captured as CoroutineScope).launch { act.animateTo(target) }
                } else {
                    act.snapTo(target)
                }
            }
            // Each update is applied to the same captured item.
            6 -> (collector as ChannelItemView).apply(captured as ChannelItem, value as ItemUpdate)
            7 -> {
                val updated = value as ChannelCounter
                val map = captured as LinkedHashMap<Any?, ChannelCounter>
                val existing = map[updated.key]
                // An entry replaces the stored one only if its key is new or it brings extra data
                // the stored entry lacks; a repeat without that gain is dropped and nothing is
                // emitted.
                if (existing == null || existing.extra == null && updated.extra != null) {
                    // Each accepted change emits the whole map re-sorted by ChannelCounter.ORDER,
                    // not just the entry that changed.
                    map[updated.key] = updated
                    (collector as FlowCollector<Any?>).emit(
                        CollectionUpdate(6, map.values.sortedWith(ChannelCounter.ORDER)))
                }
            }
            8 -> {
                val premium = value as Boolean
                // Kinds 8 to 12, 16 and the default branch differ only in which view model
                // supplies appContext; each passes that context and the premium flag to
                // Owner.resolve and emits the result.
                val config = Owner.resolve((captured as LiveTvViewModel).appContext, premium)
                Objects.toString(config)
                (collector as FlowCollector<Any?>).emit(config)
            }
            9 -> {
                val premium = value as Boolean
                (collector as FlowCollector<Any?>).emit(
                    Owner.resolve((captured as LocalBrowserViewModel).appContext, premium))
            }
            10 -> {
                val premium = value as Boolean
                (collector as FlowCollector<Any?>).emit(
                    Owner.resolve((captured as LocalNetworkViewModel).appContext, premium))
            }
            11 -> {
                val premium = value as Boolean
                (collector as FlowCollector<Any?>).emit(
                    Owner.resolve((captured as LocalPlaybackViewModel).appContext, premium))
            }
            12 -> {
                val premium = value as Boolean
                (collector as FlowCollector<Any?>).emit(
                    Owner.resolve((captured as MultiViewViewModel).appContext, premium))
            }
            13 -> {
                val collection = value as Map<*, *>
                val viewModel = collector as PlaylistViewModel
                // While any refresh is running, only the first running entry's progress is shown,
                // and no entry is cleaned up or reported; the per-entry handling below runs only
                // once nothing is running.
                val working = collection.values.filterIsInstance<RunningState>().firstOrNull()
                if (working != null) {
                    viewModel._uiState.update { current ->
                        current.copy(
                            isLoading = false,
                            playlistLoadingState = LoadingState(working.progress, working.detail),
                        )
                    }
                } else {
                    (collection.values as Collection<PlaylistRefreshProgress>).forEach { progress ->
                        val playlistId = progress.playlistId()
                        // Finished entries leave the coordinator; running ones stay
                        viewModel.refreshCoordinator.state.update { entries ->
                            if (entries[playlistId] !is RunningState) entries - playlistId else entries
                        }
                        // The branch above already handled every running case, so RunningState
                        // does nothing here.
                        when (progress) {
                            is RunningState -> Unit
                            is SucceededState -> {
                                viewModel._uiState.update { current ->
                                    current.copy(playlistLoadingState = SuccessState.INSTANCE)
                                }
                                (captured as CoroutineScope).launch(
                                    block = PlaylistRefreshWork(viewModel, null, 0))
                                // tryEmit never suspends; if the error events flow cannot take the
                                // value right away, the value is dropped.
                                progress.warning?.let { viewModel._errorEvents.tryEmit(it) }
                                viewModel.loadPlaylists()
                            }
                            is FailedState -> {
                                viewModel._uiState.update { current ->
                                    current.copy(playlistLoadingState = IdleState.INSTANCE)
                                }
                                // A failure resets loading to idle and sends the message through
                                // the same non-suspending error channel.
                                viewModel._errorEvents.tryEmit(progress.message)
                            }
                        }
                    }
                }
            }
            14 -> {
                val state = value as LoginState
                val vm = collector as TrackingViewModel
                val provider = captured as TrackingProvider
                // Mask 5 keeps providers and syncing, replacing only activeLogin.
                vm._uiState.value = TrackingUiState.copy(vm._uiState.value, null,
                    TrackingLoginUiState(provider, provider.name, state), false, 5)
                // Providers are reloaded only after a successful login; other login states only
                // update the UI.
                if (state is LoginSucceeded) vm.refreshProviders()
            }
            15 -> {
                val evt = value as Interaction
                val mgr = collector as y0.b_2
                // Presses skip the interaction list below and go straight to one of two handlers
                // on mgr.
                if (evt is PressInteraction) {
                    if (mgr.U) {
                        mgr.N0(evt)
                    } else {
                        mgr.V.a(evt)
                    }
                } else {
                    val listener = captured as CoroutineScope
                    // The shared record is created on the first non-press interaction and stored
                    // in mgr, so later interactions reuse the same list and the same Animatable,
                    // which starts at 0.
                    val pending = mgr.R ?: b2.a_2().also { created ->
                        created.a = mgr.N
                        created.b = mgr.Q
                        created.c = Animatable(0f)
                        created.d = ArrayList<Interaction>()
                        r2.k.j(mgr)
                        mgr.R = created
                    }
                    val interactions = pending.d as ArrayList<Interaction>
                    when (evt) {
                        is HoverInteraction.Enter -> interactions.add(evt)
                        is HoverInteraction.Exit -> interactions.remove(evt.enter)
                        is FocusInteraction.Focus -> interactions.add(evt)
                        is FocusInteraction.Unfocus -> interactions.remove(evt.focus)
                        is DragInteraction.Start -> interactions.add(evt)
                        is DragInteraction.Stop -> interactions.remove(evt.start)
                        is DragInteraction.Cancel -> interactions.remove(evt.start)
                        else -> return
                    }
                    // The most recent interaction that is still active wins. After Focus and then
                    // Hover Enter, the target is the hover value; when that hover exits, Focus is
                    // on top again and the target switches back.
                    val latest = interactions.lastOrNull()
                    // pending.e remembers the last interaction animated to, so adding or removing
                    // an entry that leaves the same interaction on top starts no new animation.
                    if (pending.e != latest) {
                        if (latest != null) {
                            val alpha = (pending.b as () -> y0.c_2)()
                            val isHover = latest is HoverInteraction.Enter
                            val target = if (isHover) alpha.c
                            else if (latest is FocusInteraction.Focus) alpha.b
                            else if (latest is DragInteraction.Start) alpha.a
                            else 0f
                            // Hover keeps the default spec, while focus and drag use a 45 ms
                            // tween.
                            var spec = y0.e_2.a
                            if (!isHover) {
                                if (latest is FocusInteraction.Focus) {
                                    spec = TweenSpec(45, easing = t.w_2.c)
                                } else if (latest is DragInteraction.Start) {
                                    spec = TweenSpec(45, easing = t.w_2.c)
                                }
                            }
                            listener.launch { pending.c.animateTo(target, spec) }
                        } else {
                            // When the list becomes empty, the fade to 0 uses a 150 ms tween only
                            // if the last shown interaction was a drag start; otherwise it uses
                            // the default spec.
                            val previous = pending.e
                            var spec = y0.e_2.a
                            if (previous !is HoverInteraction.Enter && previous !is FocusInteraction.Focus
                                && previous is DragInteraction.Start) {
                                spec = TweenSpec(150, easing = t.w_2.c)
                            }
                            listener.launch { pending.c.animateTo(0f, spec) }
                        }
                        pending.e = latest
                    }
                }
            }
            16 -> {
                val premium = value as Boolean
                (collector as FlowCollector<Any?>).emit(
                    Owner.resolve((captured as RadioViewModel).appContext, premium))
            }
            17 -> {
                // An error thrown by the downstream collector is stored in captured before being
                // rethrown, so a caller holding the same Ref can see that the failure came from
                // downstream.
                try {
                    (collector as FlowCollector<Any?>).emit(value)
                } catch (err: Throwable) {
                    (captured as Ref.ObjectRef<Throwable>).element = err
                    throw err
                }
            }
            18 -> {
                // Values pass through while the predicate holds. The first value that fails is not
                // emitted, and collection stops with an AbortFlowException that names this
                // collector as its owner.
                if ((captured as suspend (Any?) -> Any?).invoke(value) as Boolean) {
                    (collector as FlowCollector<Any?>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            19 -> {
                // The first value that matches the predicate is stored and the flow stops.
                // Non-matching values are ignored, and if none match, the ObjectRef keeps whatever
                // it held before.
                if ((collector as suspend (Any?) -> Any?).invoke(value) as Boolean) {
                    (captured as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            20 -> {
                (captured as suspend (Any?) -> Any?).invoke(value)
                (collector as FlowCollector<Any?>).emit(value)
            }
            21 -> {
                // A number of any type is truncated to Int before the start check.
                val idx = value as Number
                startAfterDelay(idx.toInt())
            }
            22 -> {
                val mgr = value as Interaction
                // collector holds the focused interactions that are still open. The state in
                // captured is true while at least one Focus has not been matched by its Unfocus.
                // Other interactions leave the list unchanged but still rewrite the state.
                val c = collector as ArrayList<Interaction>
                when (mgr) {
                    is FocusInteraction.Focus -> c.add(mgr)
                    is FocusInteraction.Unfocus -> c.remove(mgr.focus)
                }
                (captured as MutableState<Boolean>).value = c.isNotEmpty()
            }
            23 -> {
                val change = value as Interaction
                val tracker = collector as Ref.IntRef
                // tracker counts open presses: Press, Press, Release leaves 1, so hasChange stays
                // true. It turns false once the count reaches zero or below.
                var hasChange = true
                if (change is PressInteraction.Press) {
                    tracker.element++
                } else if (change is PressInteraction.Cancel) {
                    tracker.element--
                } else if (change is PressInteraction.Release) {
                    tracker.element--
                }
                if (tracker.element <= 0) hasChange = false
                val ctrl = captured as z0.v7_2
                // ctrl.P is written, and r2.k.k is called, only when the pressed flag actually
                // flips.
                if (ctrl.P != hasChange) {
                    ctrl.P = hasChange
                    r2.k.k(ctrl)
                }
            }
            24 -> {
                // A null profile makes all three hide flags default to true.
                val prof = value as UserProfile?
                val qrInfoFetcher = captured as Long
                (collector as FlowCollector<Any?>).emit(
                    ProfileState(
                        qrInfoFetcher,
                        prof?.hideInAllLive ?: true,
                        prof?.hideInAllMovies ?: true,
                        prof?.hideInAllSeries ?: true,
                    ),
                )
            }
            else -> {
                // Any kind outside 0 to 24 lands here.
                val premium = value as Boolean
                (collector as FlowCollector<Any?>).emit(
                    Owner.resolve((captured as DradaNixViewModel).appContext, premium))
            }
        }
    }
}
