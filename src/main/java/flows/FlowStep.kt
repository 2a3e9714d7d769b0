package flows

import android.util.Log
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The failure step of a watched table flow (the stream settings' playlist watch, startup step 12): a failed read is
 * logged and nothing is emitted, so the holder keeps its last settings (at first the defaults). Built as
 * FlowStep(arity, completion) like a compiled lambda; both are unused.
 */
class FlowStep(arity: Int, completion: Continuation<*>?) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        Log.w("StreamSettings", "Playlists could not be read, keeping the current stream settings", error)
    }
}
