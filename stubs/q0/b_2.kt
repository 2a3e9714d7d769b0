// Stand-in: Compose foundation's text context menu session (the one BasicTextContextMenuProvider shows) under its shrunk
// name: b = its close signal (b.r() suspends until the session is closed), close() ends it.
package q0

import kotlinx.coroutines.channels.Channel

class b_2 : AutoCloseable {
    @JvmField
    val b = Signal()

    override fun close() {
        b.signal()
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
