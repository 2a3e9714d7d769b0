// Helper of a1.m_2 kind 3 (kotlinx.coroutines' runningFold collector with a null start, as
// androidx.lifecycle.SuspendBodies.emitNullThenCollect builds it): each value folds into the accumulator (a Kotlin
// ObjectRef under its shrunk name jq.w_2), and the new accumulator goes downstream.
@file:JvmName("RunningFold")

package a1

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
suspend fun runningFoldStep(accumulator: jq.w_2, operation: Any?, downstream: Any?, value: Any?) {
    accumulator.y = (operation as suspend (Any?, Any?) -> Any?).invoke(accumulator.y, value)
    (downstream as FlowCollector<Any?>).emit(accumulator.y)
}
