/*
 * Loads progress for one series in a playlist into VodSeriesViewModel state, with kind choosing
 * the job. Kind 0 puts per-episode progress into the UI state, kind 1 puts the overall series
 * ratio into the watch progress cache, and any other kind observes the series row and forwards
 * each update to StateEmitter.
 */
package app.vod

import app.channels.ProgramFlowLoader
import app.channels.VodRepository
import app.vod4.SeriesDaoCallable
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel
import kotlinx.coroutines.flow.update
import pb.e_2
import w5.f_2
import yq.n_2

class SeriesProgressCoroutine(
    private val kind: Int,
    private val viewModel: VodSeriesViewModel,
    private val seriesId: Long,
    private val playlistId: Long,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> {
                val progressMap = viewModel.wiedergabestand.fetchEpisodeProgressMap(seriesId, playlistId)
                viewModel._uiState.update {
                    // The state changes only while this series is still selected, so a map that
                    // arrives after the selection changed cannot replace another series' episodes.
                    if (it.selectedVodId == seriesId) it.copy(
                        episodePlayback = progressMap.mapValues { e -> e.value.getProgress() },
                    ) else it
                }
            }
            1 -> {
                val progressMap = viewModel.wiedergabestand.getSeriesProgress(listOf(seriesId), playlistId)
                val progress = progressMap.firstOrNull { it.seriesId == seriesId }?.ratio ?: 0f
                // Zero is also the fallback when no entry matches seriesId, and it is never
                // cached, so an unwatched series gets no cache entry.
                if (progress > 0f) {
                    viewModel._watchProgressCache.update { cache ->
                        cache + (seriesId to progress)
                    }
                }
            }
            else -> {
                // Observe the series row and hand every update to the UI state emitter.
                val repository = viewModel.vodRepository as VodRepository
                // the series row is read through the series DAO (the query is on vod_series)
                val dao = repository.seriesDao as app.vod4.VodSeriesDao_Impl
                // The query text selects at most one vod_series row with the given id.
                val query = f_2.p(1, "SELECT * FROM vod_series WHERE id = ? LIMIT 1")
                query.D(seriesId, 1)
                // collect suspends until the combined flow completes, so this branch can run far
                // longer than the other two.
                n_2.v(
                    e_2.K(dao.__db, arrayOf("vod_series"), SeriesDaoCallable(dao, query, 1)),
                    ProgramFlowLoader(repository, seriesId, playlistId, 1) as Any as Function3<*, *, *, *>,
                ).collect(StateEmitter(seriesId, viewModel))
            }
        }
    }
}
