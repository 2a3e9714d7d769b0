package app.channels

import app.query.ChannelEntity

/**
 * Fragt die Datenquelle mit lastUpdated des Kanals ab, ersatzweise mit expiry.
 */
suspend fun EpgRepository.loadChannelEpg(channel: ChannelEntity) =
	onDemandSource.getById(channel.lastUpdated ?: channel.expiry)
