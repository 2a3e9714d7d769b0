package app.vod

import app.channels.VodRepository
import app.channels.searchMoviesAfter
import app.channels.searchSeriesAfter
import app.query.PagingKey
import app.vod2.VodSourceHolder
import com.gardetra.iptv.viewmodel.vod.VodViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Transforms applied to the latest query of the VOD catalog and search flows.
 */
object VodSearchContinuation {

    /**
     * Catalog type 1 is used for movies and 2 for series.
     */
    fun movieCatalog(model: VodViewModel): suspend FlowCollector<Any?>.(String) -> Unit = { query ->
        emitAll(model.getVodCatalogUseCase.loadMatches(query, 1))
    }

    fun seriesCatalog(model: VodViewModel): suspend FlowCollector<Any?>.(String) -> Unit = { query ->
        emitAll(model.getVodCatalogUseCase.loadMatches(query, 2))
    }

    // A blank query yields an empty result list without searching.
    fun search(model: VodViewModel): suspend FlowCollector<Any?>.(String) -> Unit = { query ->
        emitAll(if (query.isBlank()) flowOf(emptyList<Any>()) else model.searchVodUseCase(query))
    }
}

/**
 * SearchVodUseCase's invoke (the app keeps that use case only as the holder of its repository, VodSourceHolder):
 * the movies, then the series, whose title contains the query, under each area's visibility filter in force, the first
 * page of each (40, the repository's page size) by title, as the list items.
 */
private operator fun VodSourceHolder.invoke(query: String): Flow<List<Any>> = flow {
    val repository = vodRepository as VodRepository
    val search = query.trim()
    val start = PagingKey("", 0L)
    val movies = repository.searchMoviesAfter(search, repository.visibility.movieVisibility.current(), start, 40)
    val series = repository.searchSeriesAfter(search, repository.visibility.seriesVisibility.current(), start, 40)
    emit(movies.map(VodRepository::mapMovie) + series.map(VodRepository::mapSeries))
}
