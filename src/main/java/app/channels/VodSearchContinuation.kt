package app.channels

import app.query.PagingKey
import app.sync.VisibilityFilter

// Keyset paging over (titleLc, id): "Forward" loads the page after the key in ascending order,
// "Backward" loads the page before the key in descending order.

internal suspend fun VodRepository.searchMoviesAfter(
	query: String,
	filter: VisibilityFilter,
	key: PagingKey,
	pageSize: Int,
) = movieDao.searchMoviesForward(query, if (filter.active) 1 else 0, filter.profileId, key.titleLc, key.id, pageSize)

/**
 * Mirror of searchMoviesAfter; the DAO returns rows before the key in descending order, so callers
 * wanting ascending display must reverse the page.
 */
internal suspend fun VodRepository.searchMoviesBefore(
	query: String,
	filter: VisibilityFilter,
	key: PagingKey,
	pageSize: Int,
) = movieDao.searchMoviesBackward(query, if (filter.active) 1 else 0, filter.profileId, key.titleLc, key.id, pageSize)

/**
 * Same keyset contract as the movie search; the filter flag is passed as 1 or 0 and profileId is
 * always sent, even when the flag is 0.
 */
internal suspend fun VodRepository.searchSeriesAfter(
	query: String,
	filter: VisibilityFilter,
	key: PagingKey,
	pageSize: Int,
) = seriesDao.searchSeriesForward(query, if (filter.active) 1 else 0, filter.profileId, key.titleLc, key.id, pageSize)

internal suspend fun VodRepository.searchSeriesBefore(
	query: String,
	filter: VisibilityFilter,
	key: PagingKey,
	pageSize: Int,
) = seriesDao.searchSeriesBackward(query, if (filter.active) 1 else 0, filter.profileId, key.titleLc, key.id, pageSize)
