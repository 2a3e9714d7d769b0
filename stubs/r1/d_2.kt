// Stand-in: Compose ui's Alignment.Horizontal under its shrunk name (the real type).
package r1

typealias d_2 = androidx.compose.ui.Alignment.Horizontal
