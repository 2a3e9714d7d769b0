package app.trending

import app.vod4.TrendingCandidateRow

/**
 * One VOD catalog (movies or series) as the trending matcher reads it: a stamp that changes with the catalog's content,
 * the category ids the profile hid, and the candidate rows found by TMDB id or by normalized title key. Rows of hidden
 * categories are left out of both lookups.
 */
interface LibraryCatalog {
    suspend fun catalogVersion(): String

    suspend fun hiddenCategories(profileId: Long): List<String>

    suspend fun findByIds(tmdbIds: List<String>, profileId: Long): List<TrendingCandidateRow>

    suspend fun findByTitles(titleKeys: List<String>, profileId: Long): List<TrendingCandidateRow>
}
