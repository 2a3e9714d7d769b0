package app.search

/** Holds the search query being typed (HiddenLiveTvQueryTask kind 28 reads it). */
interface SearchQueryHolder {
    fun currentQuery(): Any?
}
