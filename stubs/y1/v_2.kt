// Stand-in: Compose ui's GraphicsContext under its shrunk name (the real type; s2.c1_2.g gives the current one).
package y1

typealias v_2 = androidx.compose.ui.graphics.GraphicsContext
