package app.xmltv

import app.epg.EpgProgramEntity
import app.iptv.EpgProgram
import app.stalker2.EpgFetcher

/**
 * An opened XMLTV feed (EpgFetcher.openStream): streaming it parses the programmes and hands them on in
 * batches, as rows of the programme table made by [toEntity].
 */
class XmltvStream(
    private val fetcher: EpgFetcher,
    private val url: String,
    private val tag: String,
    private val toEntity: (EpgProgram) -> EpgProgramEntity,
    private val batchSize: Int = DEFAULT_BATCH_SIZE,
) {
    /** Streams the whole feed; returns the number of programmes parsed, or -1 when the download or parsing failed. */
    suspend fun streamProgramsBatched(onBatch: suspend (List<EpgProgramEntity>) -> Unit): Int =
        fetcher.streamXmltv(url, tag, batchSize) { batch -> onBatch(batch.map(toEntity)) }

    companion object {
        const val DEFAULT_BATCH_SIZE = 500
    }
}
