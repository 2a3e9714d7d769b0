package app.backup2

import app.channels.EpgRepository
import app.query.ChannelEntity
import fileinfo.toChannel
import com.gardetra.iptv.viewmodel.LiveTvViewModel

/**
 * Fetches EPG for a channel via EpgRepository.getEpgForChannelIfPremium.
 */
suspend fun LiveTvViewModel.fetchPremiumEpg(channel: ChannelEntity) =
    (epgRepository as EpgRepository).getEpgForChannelIfPremium(channel.toChannel())

/**
 * Plain EPG fetch.
 */
suspend fun LiveTvViewModel.fetchEpg(channel: ChannelEntity) =
    (epgRepository as EpgRepository).getEpgForChannel(channel.toChannel())
