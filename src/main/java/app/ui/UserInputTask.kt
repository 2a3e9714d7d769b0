/*
 * Calls the controller's c with MutatePriority.Default when mode is 0 and with
 * MutatePriority.UserInput for any other mode.
 */
package app.ui

import androidx.compose.foundation.MutatePriority
import z0.c8_2

class UserInputTask(
    val controller: c8_2,
    val mode: Int
) {

    suspend fun run() {
        val priority =
            when (mode) {
                0 -> MutatePriority.Default

                else -> MutatePriority.UserInput
            }
        controller.c(
            priority
        )
    }
}
