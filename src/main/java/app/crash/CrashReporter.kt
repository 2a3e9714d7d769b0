package app.crash

import com.google.firebase.crashlytics.FirebaseCrashlytics

/** Records a caught (non-fatal) exception with the place it was caught and a few keys describing it. */
object CrashReporter {
    @JvmStatic
    fun recordException(error: Throwable, where: String, vararg keys: Pair<String, Any?>) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        for ((key, value) in keys) {
            crashlytics.setCustomKey(key, value.toString())
        }
        crashlytics.log(where)
        crashlytics.recordException(error)
    }

    /** Same as [recordException]. */
    @JvmStatic
    fun report(error: Throwable, where: String, vararg keys: Pair<String, Any?>) = recordException(error, where, *keys)
}
