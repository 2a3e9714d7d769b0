// Stand-in: Compose foundation's toolbar session (AndroidTextContextMenuToolbarProvider's TextContextMenuSession) under its
// shrunk name: a = its close signal (a.r() suspends until the session is closed), close() ends it (the action mode was closed).
package o0

import kotlinx.coroutines.channels.Channel

class f_2 : AutoCloseable {
    @JvmField
    val a = Signal()

    override fun close() {
        a.signal()
    }

    class Signal {
        private val channel = Channel<Unit>(Channel.CONFLATED)

        fun signal() {
            channel.trySend(Unit)
        }

        /** Suspends until signal() was called. */
        suspend fun r() {
            channel.receive()
        }
    }
}
