package app.subtitles.opensubtitles

import app.subtitle.LoginError

/**
 * A failed OpenSubtitles call as the repository reports it (inside Result.failure): [error] says
 * why, so the view models can show the matching sign-in message.
 */
class OpenSubtitlesException(val error: LoginError) : Exception(error.toString())
