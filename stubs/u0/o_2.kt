// DEAD-SHAPE: Compose foundation's text classification holder under its shrunk name, used only by kinds nothing builds
// (app/vod/PlaybackTask.kt kind 8, androidx.lifecycle.SuspendBodies.classifyTextWithTimeout): e = its mutex, f = the cached
// TextClassifier; a(holder, text, time, classifier) does nothing here. app/leagues/CallbackDispatcher.java kind 4 (not built either)
// reads e as the app's er.d_2 mutex, h (the text) and g (the cached classification entry, a u0.h0_2 state).
package u0

abstract class o_2 {
    @JvmField
    val e: er.d_2 = er.d_2(false)

    @JvmField
    var h: Any? = null

    @JvmField
    val g: androidx.compose.runtime.MutableState<h0_2?> = androidx.compose.runtime.mutableStateOf(null)

    @JvmField
    var f: android.view.textclassifier.TextClassifier? = null

    companion object {
        @JvmStatic
        fun a(holder: o_2, text: CharSequence, time: Long, classifier: android.view.textclassifier.TextClassifier) {
        }
    }
}
