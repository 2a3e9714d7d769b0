package app.error

/** The outcome of a load or use case, as read by the screens: Success, Failure, Idle or Loading. */
interface Resource<out T>

/**
 * Base of the result states. [Success], [Failure] and [Idle] are the top-level states of this
 * package; [Loading] is the state while work is running.
 */
abstract class ResultState<out T> : Resource<T>

/** Work is running; no result yet. */
object Loading : ResultState<Nothing>() {
    override fun toString(): String = "Loading"
}
