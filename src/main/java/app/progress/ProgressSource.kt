package app.progress

/** A source of progress made of parts (androidx.lifecycle.HiddenLiveTvQueryTask kind 14 merges them with ProgressMerge). */
interface ProgressSource {
    val parts: Any?
}
