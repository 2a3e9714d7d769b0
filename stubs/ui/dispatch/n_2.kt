// Stand-in: a second shrunk name of Compose ui's PointerEvent; the same shape as l2.n_2.
package ui.dispatch

typealias n_2 = l2.n_2
