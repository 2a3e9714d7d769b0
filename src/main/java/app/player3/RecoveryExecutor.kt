package app.player3

import app.logging.AppLog

/**
 * Carries out the supervisor's recovery stages for the PlayerCore: the host is the player the stages act
 * on (owner) and the status line they show; with the emergency brake off the stages are only logged.
 */
class RecoveryExecutor(
    @JvmField val host: Host,
    @JvmField var emergencyBrakeEnabled: Boolean = true
) {
    @JvmField val logger = Logger()

    /** The player the stages act on, and the status line ("reconnecting", "trying another source") they show. */
    class Host(@JvmField val owner: Any) {
        fun showStatus(message: ReconnectInfo?) {
            val core = owner as PlayerCore
            core.setState(core.currentState().copy(reconnectInfo = message))
        }
    }

    /** Writes a stage line to the app's diagnostics log under its tag (SUPERVISOR, RECOVERY). */
    class Logger {
        fun write(tag: String, message: String) = AppLog.log(tag, message)
    }

    companion object {
        /** A status line with only its text: no attempt count and no countdown. */
        @JvmStatic
        fun message(resId: Int): ReconnectInfo = ReconnectInfo(0, 0, resId, 0)
    }
}
