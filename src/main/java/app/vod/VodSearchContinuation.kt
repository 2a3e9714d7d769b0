package app.vod

import com.gardetra.iptv.viewmodel.vod.VodViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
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
