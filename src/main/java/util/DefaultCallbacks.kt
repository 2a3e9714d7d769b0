package util

/**
 * Default callbacks of util.CollectionUtils' composables. reviewRouteFilter is AppReviewPrompt's default route filter (a function
 * reference, as the prompt reads it): which routes the original admitted can't be told, so the default admits every route
 * (the prompt then shows on any route, once).
 */
object DefaultCallbacks {
    @JvmStatic
    fun admitsRoute(route: String?): Boolean = true

    @JvmField
    val reviewRouteFilter: Any = RouteFilterReference()

    private class RouteFilterReference :
        jq.i_2(1, DefaultCallbacks::class.java, "admitsRoute", "admitsRoute(Ljava/lang/String;)Z", 0), Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = admitsRoute(p1 as String?)
    }
}
