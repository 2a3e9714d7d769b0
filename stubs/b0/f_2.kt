// Stand-in: Compose foundation's Arrangement.Horizontal under its shrunk name (the real type).
package b0

typealias f_2 = androidx.compose.foundation.layout.Arrangement.Horizontal
