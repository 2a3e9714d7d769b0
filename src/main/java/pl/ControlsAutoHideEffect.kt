package pl

import app.player4.ControlsVisibilityJob
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The VOD player screen's auto-hide effect (util.DbUtil.vodPlayerScreen, a LaunchedEffect keyed on controls-visible and
 * has-error): [ControlsVisibilityJob.hideAfterDelay] with the same three values - the controls hide
 * 5 s after they show, unless the error message pins them or the screen has an error.
 */
class ControlsAutoHideEffect(
    private val hasError: Boolean,
    private val controlsVisible: d1.a1_2,
    private val errorVisible: d1.a1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : iq.e_2 {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        ControlsVisibilityJob().hideAfterDelay(
            controlsVisible as app.runtime.MutableState<Boolean>, errorVisible as app.runtime.MutableState<Boolean>, hasError
        )
    }

    // A suspend CoroutineScope.() -> Unit is a Function2 of (scope, continuation) on the JVM, as LaunchedEffect runs it.
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)
}
