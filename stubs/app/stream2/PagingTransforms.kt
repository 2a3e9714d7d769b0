// Stand-in helper: Paging's suspending PagingData.map (JvmSynthetic, so Java can't call it) for the Java stand-in m_2.c.
package app.stream2

import androidx.paging.PagingData
import androidx.paging.map

object PagingTransforms {
    /** data.map(transform), the transform being a suspend (item) -> mapped item given as a Function2 (item, continuation). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun map(data: PagingData<Any>, transform: kotlin.jvm.functions.Function2<*, *, *>): PagingData<Any> {
        val mapper = transform as suspend (Any) -> Any
        return data.map { item -> mapper(item) }
    }
}
