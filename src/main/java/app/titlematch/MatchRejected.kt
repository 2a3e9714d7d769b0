package app.titlematch

/** A trending entry's match decision that rejects it, with the reason. */
data class MatchRejected(val reason: RejectReason)
