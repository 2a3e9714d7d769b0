package app.merge

import app.progress.ProgressSource

/**
 * Merges a progress source's parts into one value (androidx.lifecycle.HiddenLiveTvQueryTask kind 14; no caller builds
 * that kind). Nothing in the tree tells how parts combine: a list of parts is kept as it is, any other value too.
 */
object ProgressMerge {
    @JvmStatic
    fun merge(source: ProgressSource, parts: Any?): Any? = parts
}
