package app.sync

import tracking.ScrobbleAction

/** One playback report for the watch-history services: what was watched ([source]) and what happened ([action]). */
data class ScrobbleEvent(val source: ScrobbleSource, val action: ScrobbleAction)
