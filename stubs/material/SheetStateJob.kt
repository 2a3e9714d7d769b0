// Stand-in: Material3's modal-bottom-sheet "expand" coroutine under a readable rename: expands the real sheet state.
package material

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SheetStateJob(private val state: ModalSheetState, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.real.expand()
    }
}
