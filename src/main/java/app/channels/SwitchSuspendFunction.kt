/*
 * Wraps a flow collector: each received value is converted and the result is emitted to the
 * delegate. caseIndex is fixed at construction and picks the conversion for the collector's whole
 * life. Case 5 turns a movie into a VodItem through the repository. Every other case casts the
 * value to f1_2 and passes it to m_2.c with a PageLoadCoroutine whose kind is derived from
 * caseIndex.
 */
package app.channels

import app.error.VodItem
import kotlinx.coroutines.flow.FlowCollector
import app.stream2.f1_2
import app.stream2.m_2
import vod.VodMovie

// Forwards each collected value to the delegate after converting it through the repository.
// The conversion is selected by caseIndex.
class SwitchSuspendFunction(
    private val delegate: FlowCollector<Any?>,
    private val repository: VodRepository,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    /** The same as [emit]: the name its suspended frames (the Java continuations of this class) re-enter it by. */
    suspend fun invoke(value: Any?) = emit(value)

    override suspend fun emit(value: Any?) {
        when (this.caseIndex) {
            // Cases 0 to 4 use their own index as the PageLoadCoroutine kind. A value that is not
            // an f1_2 fails the cast with a ClassCastException.
            0 -> delegate.emit(m_2.c(value as f1_2, PageLoadCoroutine(this.repository, null, 0)))
            1 -> delegate.emit(m_2.c(value as f1_2, PageLoadCoroutine(this.repository, null, 1)))
            2 -> delegate.emit(m_2.c(value as f1_2, PageLoadCoroutine(this.repository, null, 2)))
            3 -> delegate.emit(m_2.c(value as f1_2, PageLoadCoroutine(this.repository, null, 3)))
            4 -> delegate.emit(m_2.c(value as f1_2, PageLoadCoroutine(this.repository, null, 4)))
            5 -> {
                val movie = value as VodMovie?
                var item: VodItem? = null
                // A null value skips toVodItem and emits null to the delegate.
                if (movie != null) {
                    item = this.repository.toVodItem(movie)
                }
                delegate.emit(item)
            }
            // From here the kind is one less than caseIndex, because case 5 takes no kind:
            // caseIndex 7 gives kind 6. Any index above 11 or below 0 falls to kind 11.
            6 -> delegate.emit(m_2.c(value as f1_2, PageLoadCoroutine(this.repository, null, 5)))
            7 -> delegate.emit(m_2.c(value as f1_2, PageLoadCoroutine(this.repository, null, 6)))
            8 -> delegate.emit(m_2.c(value as f1_2, PageLoadCoroutine(this.repository, null, 7)))
            9 -> delegate.emit(m_2.c(value as f1_2, PageLoadCoroutine(this.repository, null, 8)))
            10 -> delegate.emit(m_2.c(value as f1_2, PageLoadCoroutine(this.repository, null, 9)))
            11 -> delegate.emit(m_2.c(value as f1_2, PageLoadCoroutine(this.repository, null, 10)))
            else -> delegate.emit(m_2.c(value as f1_2, PageLoadCoroutine(this.repository, null, 11)))
        }
    }
}
