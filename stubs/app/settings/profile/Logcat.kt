// Stand-in: Square's logcat() logging function (logcat { message }) under its callers' package: logs the message at
// debug level with the receiver's class name as the tag, handing on to android.util.Log; the message is only built
// when debug logging is on for that tag.
package app.settings.profile

import android.util.Log

inline fun Any.logcat(message: () -> String) {
    val tag = this.javaClass.simpleName.ifEmpty { "App" }.take(23)
    if (Log.isLoggable(tag, Log.DEBUG)) {
        Log.d(tag, message())
    }
}
