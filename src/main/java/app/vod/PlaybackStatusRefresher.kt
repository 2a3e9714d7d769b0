@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vod

import app.ui.UiStateHolder
import com.gardetra.iptv.viewmodel.LocalPlaybackViewModel
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel
import kotlinx.coroutines.delay

/**
 * Suspend block shared by several small view-model jobs; [variant] selects the job.
 * Variants 3, 4 and 6 take their flag from the invocation argument, the others from the constructor.
 */
class PlaybackStatusRefresher(
    private val target: Any?,
    private val flag: Boolean,
    private val variant: Int,
) : suspend (Any?) -> Any? {

    /**
     * Two-argument form; the flag defaults to false, so variants that read the constructor flag
     * see false.
     */
    constructor(target: Any?, variant: Int) : this(target, false, variant)

    /** The launch-block form VodMoviesViewModel.setHideInAll builds: (viewModel, flag, completion, variant). */
    constructor(target: Any?, flag: Boolean, completion: kotlin.coroutines.Continuation<*>?, variant: Int) :
        this(target, flag, variant)

    /**
     * Builds variant 2: the action is stored as the target and runs only when flag is true.
     */
    constructor(flag: Boolean, action: () -> Unit) : this(action, flag, 2)

    /** Builds variant 7: the update check, forced when invoked with true; gives check's success. */
    constructor(checker: app.updater.UpdateChecker) : this(checker, false, 7)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(argument: Any?): Any? {
        when (variant) {
            0 -> {
                // "hide in all": VisibilityStore stores this area's setting (as VodSeriesViewModel.setHideInAll)
                (target as VodMoviesViewModel).sichtbarkeit.pushSetting(flag)
            }
            1 -> {
                (target as VodSeriesViewModel).sichtbarkeit.pushSetting(flag)
            }
            2 -> {
                if (flag) {
                    // The action runs only after two seconds and is skipped if the coroutine is
                    // cancelled during the wait.
                    delay(2000L)
                    (target as () -> Unit)()
                }
            }
            3 -> {
                // Ticks every 250 ms until the job is cancelled
                val running = argument as Boolean
                // The argument is read once, so false returns at once and true loops until
                // cancellation ends the delay.
                while (running) {
                    // PlayerCoreRoutine's playing-state collector: the player publishes its position
                    (target as app.player3.PlayerCore).updateState()
                    delay(250L)
                }
            }
            4 -> {
                // The invocation argument is passed through and its result returned in place of
                // Unit.
                return (target as UiStateHolder).refreshStatus(argument as Boolean)
            }
            5 -> {
                // Compose's TextFieldSelectionManager.copy coroutine (shrinker-merged here): the selected text goes to the
                // clipboard, and with flag set the selection collapses to its end. Handed on to the real manager's copy.
                (target as u0.q0_2).real.copy(flag)?.join()
            }
            7 -> {
                return (target as app.updater.UpdateChecker).check(argument as Boolean)
            }
            else -> {
                val model = target as LocalPlaybackViewModel
                // False hides the device name at once, and writes only when it is set, so no new
                // state is emitted.
                if (!(argument as Boolean)) {
                    if (model._uiState.value.deviceName != null) {
                        model._uiState.value = model._uiState.value.copy(deviceName = null)
                    }
                    return Unit
                }
                // Shows the device name after a delay of five seconds
                delay(5000L)
                // Reads the state again after the delay so that changes made meanwhile are kept.
                model._uiState.value = model._uiState.value.copy(deviceName = model.deviceName)
            }
        }
        // All variants without their own return give Unit.
        return Unit
    }
}
