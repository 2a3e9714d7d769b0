package app.titlematch

/**
 * One catalog candidate found for a trending entry: the year it was matched with, whether the external (TMDB) id
 * found it, and how precise the title key was (its word count; Int.MAX_VALUE for an id hit).
 */
data class MatchHit(
    val candidate: Candidate,
    val year: Int?,
    val usedTmdb: Boolean,
    val precision: Int,
)
