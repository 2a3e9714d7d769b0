/*
 * Turns view-model values into flows for the series screen, with the branch picked by variant.
 * Variant 0 maps a profile id to a count of its favourite series that match a series row. Variant
 * 1 yields 0 when given true; otherwise it follows the profile id and restarts variant 0 each time
 * that id changes. Any other variant maps a (category id, search text) pair to a list flow,
 * choosing the source from the category id and from whether the trimmed search text is empty. Each
 * branch hands its whole chosen flow to the collector.
 */
package app.vod

import androidx.paging.Pager
import androidx.paging.PagingData
import app.dao.SeriesDaoQuery
import app.filter.TrendingFilter
import app.mapping.SeriesRowMapper
import app.repository.KeyedSearchSource
import app.repository.KeyedSource
import app.repository.MappedEntryFlow
import app.repository.MappedSeriesFlow
import app.repository.SearchSource
import app.repository.SeriesSource
import app.repository.VodRepositoryImpl
import com.gardetra.iptv.data.local.AppDatabase_Impl
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel
import java.util.Locale
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

/**
 * Flow transformations of [VodSeriesViewModel]; [variant] selects the transformation.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SeriesListLoader(
    private val variant: Int,
    private val model: VodSeriesViewModel,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * The type of value depends on variant: a Number for 0, a Boolean for 1, and a Pair of
     * nullable Long and String for the rest. Any other type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (variant) {
            0 -> {
                // Number of the profile's favourite series that match a series entry
                val profileId = (value as Number).toLong()
                // Needs vodRepository to be a VodRepositoryImpl, because the DAO is only reached
                // through that class.
                val seriesDao = (model.vodRepository as VodRepositoryImpl).seriesDao
                // The SQL counts distinct favourite seriesIds for one profile. A favourite matches
                // a series row by providerSeriesId when both ids are non-null, or by seriesId
                // equal to the row id. DISTINCT counts a favourite once even if it matches two
                // rows.
                val query = w5.f_2.p(
                    1,
                    "\n        SELECT COUNT(DISTINCT f.seriesId) FROM favorites_vod_series f\n        INNER JOIN vod_series s ON (\n            -- Priorit\u00e4t 1: Match \u00fcber providerSeriesId\n            (f.providerSeriesId IS NOT NULL AND s.seriesId IS NOT NULL AND f.providerSeriesId = s.seriesId)\n            OR\n            -- Priorit\u00e4t 2: Match \u00fcber seriesId\n            (f.seriesId = s.id)\n        )\n        WHERE f.profileId = ?\n    "
                )
                query.D(profileId, 1)
                val countFlow = pb.e_2.K(
                    seriesDao.db as AppDatabase_Impl,
                    arrayOf("favorites_vod_series", "vod_series"),
                    SeriesDaoQuery(seriesDao, query, 3)
                )
                collector.emitAll(countFlow)
            }
            1 -> {
                // With true no query runs and the count is a constant 0.
                val countFlow: Flow<Any?> = if (value as Boolean) {
                    flowOf(0)
                } else {
                    // transformLatest cancels the count for the old profile id before starting
                    // variant 0 with the new id, so counts from an earlier profile are not emitted
                    // once a new id arrives.
                    FlowMapper(model.profileSession.profileId, 27).transformLatest(SeriesListLoader(0, model))
                }
                collector.emitAll(countFlow)
            }
            else -> {
                // The search text is trimmed, so a search of "   " becomes "" (length 0) and takes
                // the unsearched branches below.
                val pair = value as Pair<*, *>
                val categoryId = pair.first as Long?
                val search = (pair.second as String).trim()
                // The profile id is read once for each incoming pair. It is not followed as a
                // flow.
                val profileId = model.profileSession.profileId.value as Long?
                val seriesFlow: Flow<Any?>
                // Negative category ids select virtual lists; -4 is the trending list
                if (categoryId == null) {
                    // A null category shows an empty list whatever the search text is.
                    seriesFlow = flowOf(PagingData.empty<Any>())
                } else if (categoryId == -4L) {
                    val trendingFlow = yq.n_2.l(FlowMapper(model.trending.items, 7))
                    // The trending list is chosen before the search test, so its search text goes
                    // to TrendingFilter. mapLatest drops any filtering still running when newer
                    // trending items arrive.
                    seriesFlow = trendingFlow.mapLatest(TrendingFilter(model, search, null, 7))
                } else if (search.length > 0) {
                    if (categoryId == -2L) {
                        // The -2 and -3 lists depend on a profile; without one they give an empty
                        // list.
                        if (profileId != null) {
                            val repository = model.vodRepository as VodRepositoryImpl
                            // Locale.ROOT lowercases the same way on every device locale.
                            val lowerSearch = search.lowercase(Locale.ROOT)
                            // The Pager calls the factory each time it needs a new paging source.
                            val pagingFlow = Pager(
                                config = VodRepositoryImpl.pagingConfig,
                                pagingSourceFactory = KeyedSearchSource(repository, profileId, lowerSearch, 1)
                            ).flow
                            seriesFlow = MappedSeriesFlow(pagingFlow, repository, 9)
                        } else {
                            seriesFlow = flowOf(PagingData.empty<Any>())
                        }
                    } else if (categoryId == -3L) {
                        if (profileId != null) {
                            val repository = model.vodRepository as VodRepositoryImpl
                            val lowerSearch = search.lowercase(Locale.ROOT)
                            // The same DAO query as the unsearched -3 branch, here given the
                            // lowered search text instead of null.
                            val entryFlow = repository.entryDao.entries(profileId, lowerSearch)
                            seriesFlow = MappedEntryFlow(entryFlow, repository, 5)
                        } else {
                            seriesFlow = flowOf(PagingData.empty<Any>())
                        }
                    } else if (categoryId == -1L) {
                        val repository = model.vodRepository as VodRepositoryImpl
                        val lowerSearch = search.lowercase(Locale.ROOT)
                        // The -1 list names hidden_categories_vod_series next to vod_series. A
                        // real category (below) names only vod_series.
                        val pagingFlow = repository.pagedSeriesMapped(
                            arrayOf("vod_series", "hidden_categories_vod_series"),
                            SeriesRowMapper(24),
                            SearchSource(repository, lowerSearch, 2)
                        ).second as Flow<Any?>
                        seriesFlow = MappedSeriesFlow(pagingFlow, repository, 7)
                    } else {
                        val repository = model.vodRepository as VodRepositoryImpl
                        val lowerSearch = search.lowercase(Locale.ROOT)
                        // A non-negative or other category id is used as the key of the search
                        // source.
                        val pagingFlow = repository.pagedSeriesMapped(
                            arrayOf("vod_series"),
                            SeriesRowMapper(23),
                            KeyedSearchSource(repository, categoryId, lowerSearch, 3)
                        ).second as Flow<Any?>
                        seriesFlow = MappedSeriesFlow(pagingFlow, repository, 11)
                    }
                } else if (categoryId == -2L) {
                    if (profileId != null) {
                        val repository = model.vodRepository as VodRepositoryImpl
                        val pagingFlow = Pager(
                            config = VodRepositoryImpl.pagingConfig,
                            pagingSourceFactory = KeyedSource(repository, profileId, 2)
                        ).flow
                        seriesFlow = MappedSeriesFlow(pagingFlow, repository, 2)
                    } else {
                        seriesFlow = flowOf(PagingData.empty<Any>())
                    }
                } else if (categoryId == -3L) {
                    if (profileId != null) {
                        val repository = model.vodRepository as VodRepositoryImpl
                        // A null search argument asks for the profile's entries without text
                        // filtering.
                        val entryFlow = repository.entryDao.entries(profileId, null)
                        seriesFlow = MappedEntryFlow(entryFlow, repository, 1)
                    } else {
                        seriesFlow = flowOf(PagingData.empty<Any>())
                    }
                } else if (categoryId == -1L) {
                    val repository = model.vodRepository as VodRepositoryImpl
                    val pagingFlow = repository.pagedSeries(
                        arrayOf("vod_series", "hidden_categories_vod_series"),
                        SeriesSource(repository, 1)
                    ).second as Flow<Any?>
                    seriesFlow = MappedSeriesFlow(pagingFlow, repository, 0)
                } else {
                    val repository = model.vodRepository as VodRepositoryImpl
                    val pagingFlow = repository.pagedSeries(
                        arrayOf("vod_series"),
                        KeyedSource(repository, categoryId, 3)
                    ).second as Flow<Any?>
                    seriesFlow = MappedSeriesFlow(pagingFlow, repository, 4)
                }
                // emitAll suspends while the chosen flow is collected, forwarding each value it
                // yields.
                collector.emitAll(seriesFlow)
            }
        }
    }
}
