// Stand-in: a second shrunk name of Compose ui's PointerEventHandlerCoroutine (AwaitPointerEventScope); the same shape as l2.o0_2.
package ui.dispatch

typealias o0_2 = l2.o0_2
