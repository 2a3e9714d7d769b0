// Stand-in: the Kotlin extension form of the exception-to-PlayerError mapping; hands on to app.ui3.ComposeUtils.mapException.
package app.ui3

import app.player.PlayerError

/** The PlayerError this exception stands for (ComposeUtils.mapException: corrupted stream, memory, or unavailable). */
fun Exception.mapException(): PlayerError = ComposeUtils.mapException(this)
