/*
 * Produces suspend blocks that view models and UI code launch. They cover favorite toggling with
 * rollback, pressing and finishing interactions, recording whether a channel source worked, and
 * animating a value to shown or hidden. Each factory only captures its arguments, so the work
 * happens when the block runs in the launching scope.
 */
package app.vod

import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.timing.ChannelSource
import com.gardetra.iptv.viewmodel.LiveTvViewModel
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Suspend blocks launched for favorite toggling, source outcome recording,
// press interactions and visibility animations.
object ViewModelActionContinuation {

    /**
     * There are two failure paths: a failed Result inside fold and an exception thrown by the
     * toggle itself. Both paths log the error, report it and restore wasFavorite. For example, if
     * wasFavorite is false and the toggle fails, isFavorite ends as false, whatever it showed
     * before.
     */
    fun toggleFavorite(
        toggle: suspend () -> Result<Boolean>,
        model: VodPlayerViewModel,
        wasFavorite: Boolean,
    ): suspend CoroutineScope.() -> Unit = {
        try {
            toggle().fold(
                onSuccess = { isFavorite ->
                    model._state.value = model._state.value.copy(isFavorite = isFavorite)
                },
                onFailure = { error ->
                    Log.e("VodPlayerViewModel", "Failed to toggle favorite", error)
                    model.errorReporter.report(error)
                    // Roll back to the state before the toggle
                    model._state.value = model._state.value.copy(isFavorite = wasFavorite)
                },
            )
        } catch (e: Exception) {
            // This path covers a toggle that throws instead of returning a failed Result.
            Log.e("VodPlayerViewModel", "Failed to toggle favorite", e)
            model.errorReporter.report(e)
            model._state.value = model._state.value.copy(isFavorite = wasFavorite)
        }
    }

    /**
     * Ends a stored press at most once. With no stored press nothing happens; otherwise one
     * interaction is emitted and the state is cleared, so a repeated call does nothing.
     */
    fun finishPress(
        pressState: MutableState<PressInteraction.Press?>,
        released: Boolean,
        interactionSource: MutableInteractionSource?,
    ): suspend CoroutineScope.() -> Unit = {
        val press = pressState.value
        if (press != null) {
            // released true ends the press as a completed click, while false cancels it.
            val interaction = if (released) PressInteraction.Release(press) else PressInteraction.Cancel(press)
            interactionSource?.emit(interaction)
            // The state is cleared even when interactionSource is null, so the press is not kept.
            pressState.value = null
        }
    }

    /**
     * The emit happens after the delay, so a coroutine cancelled during the wait emits and stores
     * nothing.
     */
    fun delayedPress(
        interactionSource: MutableInteractionSource,
        press: PressInteraction.Press,
        isKeyPress: Boolean,
        node: v.v_2,
    ): suspend CoroutineScope.() -> Unit = {
        delay(v.w_2.a)
        interactionSource.emit(press)
        if (isKeyPress) {
            node.c0 = press
        } else {
            node.Y = press
        }
    }

    /**
     * Failures are only logged and not rethrown, so a failed write does not fail the launching
     * scope.
     */
    fun recordSourceOutcome(
        model: LiveTvViewModel,
        source: ChannelSource,
        success: Boolean,
    ): suspend CoroutineScope.() -> Unit = {
        runCatching {
            model.channelRepository.recordSourceOutcome(
                source.name,
                source.url,
                source.streamId,
                source.sourceKey,
                success,
            )
        }.onFailure { error ->
            Log.e("LiveTvViewModel", "\u274c recordSourceOutcome fehlgeschlagen", error)
        }
    }

    /**
     * The target is 1 when visible and 0 when hidden. onFinished runs only if animateTo returns
     * normally; an interrupted animation throws and skips it.
     */
    fun animateVisibility(
        animatable: Animatable<Float, AnimationVector1D>,
        visible: Boolean,
        spec: AnimationSpec<Float>,
        onFinished: () -> Unit,
    ): suspend CoroutineScope.() -> Unit = {
        animatable.animateTo(if (visible) 1.0f else 0.0f, spec)
        onFinished()
    }
}
