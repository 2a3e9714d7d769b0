// Stand-in: WorkManager's ConstraintTracker under a readable rename; it is the real ConstraintTracker, whose system state is read through currentState().
package tracking

import android.content.Context
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.taskexecutor.TaskExecutor

abstract class StateTracker<T>(context: Context, taskExecutor: TaskExecutor) : ConstraintTracker<T>(context, taskExecutor) {
    /** Reads the state from the system now (not the last value seen). */
    abstract fun currentState(): T

    override fun readSystemState(): T = currentState()
}
