package app.tasks

import kotlin.coroutines.Continuation

/**
 * One call handed to a [TaskRunner]: its number and the suspend block to run (as the JVM sees it, a Function2 taking
 * the receiver and the continuation). The continuation slot of the compiled form is always null.
 */
class TaskCall(
    val number: Int,
    val block: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)
