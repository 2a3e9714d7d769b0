package app.query

import app.iptv.EpgProgram

/** Access to the stored EPG programmes (table epg_programs). */
interface EpgProgramDao {
    /** Deletes up to one batch of programmes that ended before [cutoff]; returns the count. */
    suspend fun deleteEndedBeforeChunk(cutoff: Long): Int

    /** Deletes up to one batch of programmes that started before [cutoff]; returns the count. */
    suspend fun deleteStartedBeforeChunk(cutoff: Long): Int

    /** Deletes programmes with impossible times (end not after start, or longer than a day); returns the count. */
    suspend fun deleteImplausible(): Int

    suspend fun deleteForChannel(channelId: String)

    /** Deletes the programmes stored for the playlist's channels; returns the count. */
    suspend fun deleteForPlaylist(playlistId: String): Int

    suspend fun insertAll(programs: List<EpgProgram>)

    /** Programmes of the channel that have not ended at [now], by start time. */
    suspend fun getLiveEpgForChannel(channelId: String, now: Long): List<EpgProgram>

    /** Programmes of the channel ending after [now], by start time. */
    suspend fun getEpgPrograms(channelId: String, now: Long): List<EpgProgram>

    /** When the channel's programmes were last stored, or null when it has none. */
    suspend fun getLastUpdated(channelId: String): Long?

    suspend fun deleteAll()

    /** How many programmes are stored. */
    suspend fun countPrograms(): Int

    /** Deletes every stored programme. */
    suspend fun deleteAllPrograms()

    /** How many channels of the playlist have stored programmes. */
    suspend fun countChannelsWithEpg(playlistId: String): Int

    /** How many channels of the playlist have a programme that ends after [until]. */
    suspend fun countChannelsWithUpcoming(playlistId: String, until: Long): Int

    /**
     * Deletes the programmes of the given channels stored before [freshSince]
     * (DELETE FROM epg_programs WHERE lastUpdated < ? AND channelId IN (...)); returns the count.
     */
    suspend fun deleteStaleForSource(channelIds: List<String>, freshSince: Long): Int
}
