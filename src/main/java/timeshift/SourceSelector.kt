package timeshift

/** Gives the URL an ingest connects to (read at each connect). */
fun interface SourceSelector {
    fun select(): String
}
