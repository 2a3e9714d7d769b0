package app.tasks

/**
 * Runs a [TaskCall] and gives back its result (app/dispatch2/MultiSuspendLambda.kt kind 5 wraps that result, or the
 * failure, in a Result). Nothing in the tree builds that kind or implements this type yet.
 */
interface TaskRunner {
    suspend fun execute(call: TaskCall): Any?
}
