// Stand-in: the Cast framework's session manager under a readable name (current() = its current Cast session, w() = whether
// that session's media client is connected). play-services-cast-framework is not served: there is never a session.
package app.cast

open class CastHandle {
    /** The current Cast session: none in this build. */
    fun current(): Session? = null

    /** A Cast session as the player's remote controls read it. */
    class Session {
        /** Whether the session's media client is connected. */
        fun w(): Boolean = false
    }
}
