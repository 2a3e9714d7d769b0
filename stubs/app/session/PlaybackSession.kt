// Compile shape: the value app/lambdas/MultiplexLambda tag 12 (built by no caller) reads from com.google.gson.internal.g_2.B
// (a shrunk Compose selection manager's current value): hasSource(), currentSource() with source.uri, and an optional config
// that resolves. Nothing in the tree makes one, so these are abstract shapes with no behaviour of their own.
package app.session

abstract class PlaybackSession {
    abstract fun hasSource(): Boolean
    abstract fun currentSource(): Current
    abstract val config: Config?

    interface Current {
        val source: Source
    }

    interface Source {
        val uri: String
    }

    interface Config {
        fun resolve(): Any?
    }
}

/** The adjustment tag 12 hands to the selection update (g_2.h), under a readable name; only `standard` is read. */
class SessionMode private constructor() {
    companion object {
        @JvmField val standard = SessionMode()
    }
}
