package app.stalker2

import android.util.Log
import app.playlist.LogRedactor

/** Follows the hops of M3uParser.resolveRedirects: each new location is logged, with credentials redacted. */
object RedirectTracker {
    @JvmStatic
    fun onRedirect(url: String) {
        Log.d("M3uParser", "↪ Redirect to ${LogRedactor.redact(url)}")
    }
}
