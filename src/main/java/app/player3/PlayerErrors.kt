package app.player3

import app.player.ErrorCode
import app.player.PlayerError

/**
 * The supervisor's playback error (type, raw code, message, technical detail) as the app's PlayerError:
 * stamped now, not acknowledged, not a decoder capability error.
 */
fun PlaybackError(type: ErrorCode, code: Int, message: String, detail: String): PlayerError =
    app.player.PlayerError(type, code, message, detail, false, 64)

/** The unified error code under the name the player core's pieces read. */
val PlayerError.type: ErrorCode get() = code

/** The technical details under the name the player core's pieces read. */
val PlayerError.detail: String get() = technicalDetails

/** The player core's four-argument PlayerError (code, raw code, message, details): stamped now, not acknowledged. */
fun PlayerError(code: ErrorCode, errorCode: Int, errorMessage: String, technicalDetails: String): PlayerError =
    app.player.PlayerError(code, errorCode, errorMessage, technicalDetails, false, 64)
