// Stand-in: Compose animation-core's TwoWayConverter under its shrunk name, for Kotlin callers: the real interface (a typealias).
package app.analytics

typealias u1_2 = androidx.compose.animation.core.TwoWayConverter<*, *>
