// DEAD-SHAPE: used only by app/vod/PlaybackTask.kt kind 5, which nothing builds (the stored timeshift cushions: keyFor(url) the
// key (the url itself here), storedCushion(key), clock(), prefsHolder.prefs.value the preferences). Nothing in the app makes one.
package stream

abstract class CushionStore {
    abstract fun storedCushion(key: String): Long

    abstract fun clock(): Any

    abstract val prefsHolder: PrefsHolder

    interface PrefsHolder {
        val prefs: Lazy<android.content.SharedPreferences>
    }

    companion object {
        @JvmStatic
        fun keyFor(url: String): String = url
    }
}
