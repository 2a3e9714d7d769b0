/*
 * Binds a fixed Int to a suspend function, callable without arguments.
 */
package app.stalker2

class IntArgInvoker<T>(val number: Int, val delegate: suspend (Int) -> T) {
    suspend operator fun invoke() = delegate(number)
}
