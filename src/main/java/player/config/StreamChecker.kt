package player.config

import android.content.Context
import android.util.Log

/**
 * Called by PlayerCore.checkStream when a live source id is seen for the first time. The callers show nothing that it
 * returns or changes, so it only notes the check.
 */
object StreamChecker {
    @JvmStatic
    fun check(context: Context) {
        Log.d("StreamChecker", "live source check (" + context.packageName + ")")
    }
}
