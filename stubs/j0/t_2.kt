// Stand-in: the interaction collector of Compose foundation's DefaultDebugIndicationInstance (the step its onAttach
// launches) under its shrunk name. Built like a compiled lambda, t_2(pressCount, hoverCount, focusCount, instance, kind);
// kind 1 hands each interaction to the library's own collector for the held node, counting from the given holders.
package j0

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

class t_2(
    private val pressCount: jq.u_2,
    private val hoverCount: jq.u_2,
    private val focusCount: jq.u_2,
    private val captured: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val real: FlowCollector<Any?> by lazy {
        when (kind) {
            1 -> {
                val node = (captured as v.y_2).real
                val type = Class.forName(node.javaClass.name + "\$onAttach\$1\$1")
                val counters = listOf(pressCount, hoverCount, focusCount).map { Ref.IntRef().apply { element = it.y } }
                val constructor = type.getDeclaredConstructor(
                    Ref.IntRef::class.java, Ref.IntRef::class.java, Ref.IntRef::class.java, node.javaClass
                )
                constructor.isAccessible = true
                constructor.newInstance(counters[0], counters[1], counters[2], node) as FlowCollector<Any?>
            }
            else -> throw IllegalArgumentException("t_2: no collector of kind $kind")
        }
    }

    override suspend fun emit(value: Any?) = real.emit(value)
}
