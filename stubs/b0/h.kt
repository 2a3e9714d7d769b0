// Stand-in: Compose foundation's Arrangement.Vertical under its shrunk name (the real type).
package b0

typealias h = androidx.compose.foundation.layout.Arrangement.Vertical
