// Stand-in: Compose ui's PointerEventTimeoutCancellationException under its shrunk name (app.vod.SuspendTaskLambda's timeout step
// fails the pending pointer awaiter with it): the real class.
package l2

typealias q_2 = androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
