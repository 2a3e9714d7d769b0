/*
 * Runs a list of steps in order, logs each failure and carries on, and returns the names of failed
 * steps in list order; an empty list gives an empty result.
 */
package app.steps

import app.logging.AppLogger
import kotlinx.coroutines.CancellationException

class NameMerger {
    // Runs every step and returns the names of the steps that failed.
    suspend fun mergeNames(list: List<Step>): List<String> {
        val arrayList: ArrayList<String> = ArrayList()
        for (step in list) {
            try {
                step.run()
            } catch (e: Exception) {
                // Cancellation is rethrown, so it stops the loop instead of being recorded as a
                // failed step.
                if (e is CancellationException) {
                    throw e
                }
                val name2: String = step.name
                val message: String? = e.message
                AppLogger.trace(
                    "Zusammenführen ",
                    name2, " fehlgeschlagen: ", message, "message"
                )
                arrayList.add(step.name)
            }
        }
        return arrayList
    }
}
