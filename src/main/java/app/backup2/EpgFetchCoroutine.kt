package app.backup2

import app.query.ChannelEntity
import com.gardetra.iptv.viewmodel.LiveTvViewModel

/**
 * Fetches EPG for a channel via EpgRepository.getEpgForChannelIfPremium.
 */
suspend fun LiveTvViewModel.fetchPremiumEpg(channel: ChannelEntity) =
    epgRepository.getEpgForChannelIfPremium(channel)

/**
 * Plain EPG fetch.
 */
suspend fun LiveTvViewModel.fetchEpg(channel: ChannelEntity) =
    epgRepository.getEpgForChannel(channel)
