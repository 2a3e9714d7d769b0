/*
 * Builds deferred favorite toggles for movies and series. Each returned suspend lambda calls the
 * repository only when invoked, and it reads the model's profileId at that moment rather than when
 * the lambda is built.
 */
package app.vod

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel
import app.channels.toggleMovieFavorite
import app.channels.toggleSeriesFavorite

/**
 * Favorite toggle calls against the VOD repository for the active profile.
 */
object FetchVodItemContinuation {

    /**
     * The returned lambda matches the toggle parameter of
     * ViewModelActionContinuation.toggleFavorite.
     */
    fun toggleMovieFavorite(model: VodPlayerViewModel, itemId: Long): suspend () -> Result<Boolean> = {
        model.vodRepository.toggleMovieFavorite(itemId, model.profileId)
    }

    fun toggleSeriesFavorite(model: VodPlayerViewModel, itemId: Long): suspend () -> Result<Boolean> = {
        model.vodRepository.toggleSeriesFavorite(itemId, model.profileId)
    }
}
