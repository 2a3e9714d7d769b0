/*
 * Streams a JSON array from streamUrl in batches of config.streamingBatchSize on the processor's
 * streamClient. It passes in a ChannelBatchSyncer built from the field selectors, the batch
 * callback, stationIndex and categoryMap, and a LiveSyncBlock built from the credentials, the
 * collecting maps and the playlist name.
 */
package app.stalker2

import app.config.ProcessingConfig
import app.database.migrations.StationIndex
import jq.u_2
import sync.LiveSyncBlock

/**
 * The receiver goes to both helpers, the caller's mutable maps are shared with them rather than
 * copied here, and the result of streamJsonArray is returned unchanged.
 */
suspend fun XtreamLiveTvProcessor.loadStalkerPlaylist(
    streamUrl: String,
    config: ProcessingConfig,
    channelName: u_2,
    channelId: u_2,
    channelSeason: u_2,
    channelEpisode: u_2,
    channelQuality: u_2,
    sourceUrl: u_2,
    channelUrl: String,
    onChannelsReceived: suspend (List<ChannelEntity>) -> Unit,
    playlistId: String,
    stationIndex: StationIndex,
    categoryMap: MutableMap<String, String>,
    credentials: XtreamCredentials,
    collectedChannels: MutableMap<String, String>,
    categoryNames: MutableMap<String, String>,
    playlistName: String,
) = streamClient.streamJsonArray(
    streamUrl,
    config.streamingBatchSize,
    ChannelBatchSyncer(
        channelName, channelId, channelSeason, channelEpisode, channelQuality, sourceUrl,
        this@loadStalkerPlaylist, channelUrl, onChannelsReceived, config, playlistId, stationIndex, categoryMap
    ),
    LiveSyncBlock(this@loadStalkerPlaylist, channelUrl, credentials, collectedChannels, categoryNames, playlistName, 3)
)
