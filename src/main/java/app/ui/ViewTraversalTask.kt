/*
 * Runs one of three suspending steps picked by mode, casting argument and receiver to the types
 * that step needs. Mode 0 waits for an up or a cancellation in the given pass. Mode 1 fills a
 * sequence with a view tree. Any other mode writes one pressed pointer into state until no pointer
 * is pressed.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.core.view.descendants

class ViewTraversalTask(
    val mode: Int,
    val receiver: Any
) {

    suspend fun run(argument: Any): Any? =
        when (mode) {
            0 -> (argument as AwaitPointerEventScope).waitForUpOrCancellation(receiver as PointerEventPass)

            1 -> {
                val collector = argument as SequenceScope<View>
                val owner = receiver as View
                // The owner is yielded before its descendants; a plain View yields only itself.
                collector.yield(owner)
                if (owner is ViewGroup) {
                    collector.yieldAll(owner.descendants)
                }
                Unit
            }

            else -> {
                val source = argument as AwaitPointerEventScope
                val state = receiver as v.h
                val selected =
                    x.k2_2.b(source, 2)
                state.h =
                    selected.id
                state.b =
                    selected.position
                // Each Main-pass event keeps only pressed changes, so a pointer drops out on the
                // event in which it is released.
                while (true) {
                    val items =
                        source.awaitPointerEvent(PointerEventPass.Main)
                            .changes
                            .filter { it.pressed }
                    // The tracked id wins, and only when it is gone does wp.m_2.L0 pick from the
                    // rest; with pointers 3 and 5 pressed and 5 tracked, 5 stays and its position
                    // updates.
                    val match =
                        items.firstOrNull { it.id == state.h }
                            ?: wp.m_2.L0(items)
                    if (match != null) {
                        state.h =
                            match.id
                        state.b =
                            match.position
                    }
                    // No pointer is still pressed: reset the tracked pointer and stop.
                    if (items.isEmpty()) {
                        state.h =
                            PointerId(-1L)
                        return Unit
                    }
                }
            }
        }
}
