// Stand-in: the default value a detached Compose node reads in place of a composition-local lookup (TaskDispatcher kind 4,
// which nothing builds): no local is named there, so the default is null.
package app.defaults

object FallbackValues {
    @JvmField val DEFAULT: Any? = null
}
