// Stand-in: the crash reporter's hook for a handled failure (app.backup.ProfileJob calls ExceptionLogger.forward() when
// creating a profile fails). Like the app's Firebase Crashlytics stand-in, it records nothing.
package app.backup

object ExceptionLogger {
    @JvmStatic
    fun forward() {
    }
}
