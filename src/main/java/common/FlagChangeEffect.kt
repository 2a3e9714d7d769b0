package common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The effect launched when a form's "copied" flag changes (keyed on the flag): while it is set, it is cleared again
 * through [onReset] after a short while, so the copied mark turns back; an unset flag does nothing.
 */
class FlagChangeEffect(
    private val flag: Boolean,
    private val onReset: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!flag) return
        delay(RESET_DELAY_MS)
        onReset()
    }

    private companion object {
        /** How long the copied mark stays. */
        const val RESET_DELAY_MS = 2_000L
    }
}
