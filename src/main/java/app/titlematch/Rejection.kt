package app.titlematch

/** A rejected trending entry for the match report: its rank, title, the reason and the local names it was compared with. */
data class Rejection(
    val index: Int,
    val title: String,
    val reason: RejectReason,
    val localNames: List<String>,
)
