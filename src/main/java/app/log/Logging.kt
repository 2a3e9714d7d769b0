package app.log

import android.util.Log

/** Logs [message] at info level under the app's tag. */
fun logInfo(message: String) {
    Log.i("Gardetra", message)
}
