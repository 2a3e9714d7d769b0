package app.compose2

import androidx.compose.runtime.snapshotFlow
import app.render.RenderSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flatMapLatest
import observers.StateObserver

class StateRenderCoroutine(
    val pointerScope: l2.b0_2,
    val model: ComposerState,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {

    /** The launch form BackgroundTask builds (the continuation slot is always null). */
    constructor(pointerScope: l2.b0_2, model: ComposerState, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) :
        this(pointerScope, model, caseIndex)

    /**
     * app.backup.SuspendTask kind 1 launches this beside [observe]: runs this renderer's gesture handling on its pointer
     * scope. (The tree shows nothing that RenderSource carries; it is taken as the caller hands it in.)
     */
    suspend fun runWith(source: RenderSource) {
        coroutineScope { invoke(this) }
    }

    /**
     * app.backup.SuspendTask kind 1 launches this beside [runWith]: watches the observer's state as StateObserver
     * describes it - its value read inside snapshotFlow, each new value turned into a flow (the flow of an older value
     * is dropped), every item of the current flow handed to onValue.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun observe(observer: StateObserver) {
        snapshotFlow { observer.read() }
            .flatMapLatest { observer.transform(it) }
            .collect { observer.onValue(it) }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Any caseIndex other than 0 or 1 runs the last branch, so only 0 and 1 have their own
        // bodies.
        when (caseIndex) {
            0 -> {
                coroutineScope(al.y_2(pointerScope, model, null, 5) as suspend CoroutineScope.() -> Unit)
            }
            1 -> {
                f6.a_2.r(pointerScope, PointerStateTask(model, null, 0))
            }
            else -> {
                val listener = StateListener(model, 0)
                val firstHandler = StateHandler(model, 0)
                // Both handlers wrap the same model and differ only by index; the first goes into
                // wrappedHandler, the second is passed directly.
                val secondHandler = StateHandler(model, 1)
                val stateCallback = b0.e2_2(13, model)
                val wrappedListener = er.b_2(7, listener)
                val wrappedHandler = p0.c_2(29, firstHandler)
                val baseLambda = nn.k0_2(29)
                x.d0_2.a_3
                val sharedRef = jq.v_2()
                f6.a_2.r(
                    pointerScope,
                    x.z_2(baseLambda, sharedRef, null, wrappedListener, stateCallback, secondHandler, wrappedHandler, null)
                )
            }
        }
    }
}
