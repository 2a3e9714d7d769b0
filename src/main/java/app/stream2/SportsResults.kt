package app.stream2

import app.sports.EventDto
import dradanix.model.FormResult

// The form line of a team (SuspendTask kind 27): its last events, newest first, each as the team's result.

/** When the event took place, as the API gives it (date "yyyy-MM-dd" and time "HH:mm:ss"), so the strings sort by time. */
val EventDto.timestamp: String
    get() = "${date.orEmpty()} ${time.orEmpty()}"

/** The named team's result of this event from the final score; null when the team did not play in it or a score is missing. */
fun EventDto.outcomeFor(teamName: String): FormResult? {
    val home = homeScore?.trim()?.toIntOrNull() ?: return null
    val away = awayScore?.trim()?.toIntOrNull() ?: return null
    val (own, other) = when (teamName) {
        homeTeam -> home to away
        awayTeam -> away to home
        else -> return null
    }
    return when {
        own > other -> FormResult.WIN
        own < other -> FormResult.LOSS
        else -> FormResult.DRAW
    }
}
