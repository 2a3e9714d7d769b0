package app.results

/** Provides a value on request (app.tasks2.TaskDispatcher kind 28 unwraps the result it provides). */
fun interface ValueProvider {
    fun provide(): Any?
}
