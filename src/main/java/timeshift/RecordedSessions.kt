package timeshift

import java.io.File

/**
 * Reads a recorded timeshift session back from its folder: the manifest.json that TimeshiftWriter rewrites after every
 * finished chunk (TimeshiftManifest / ChunkManifestEntry through TimeshiftJson.GSON) gives the chunks in order, with
 * their byte offset, size, first / last PCR and the file name they were left under (finished, or still ".part").
 */
object RecordedSessions {
    /** The session of [folder], complete and STOPPED (reads end after its last byte); null when it can't be read. */
    @JvmStatic
    fun read(folder: File): TimeshiftSession? {
        val manifestFile = File(folder, "manifest.json")
        if (!manifestFile.isFile) return null
        val manifest: TimeshiftManifest = try {
            TimeshiftJson.GSON.fromJson(manifestFile.readText(Charsets.UTF_8), TimeshiftManifest::class.java)
        } catch (e: Exception) {
            null
        } ?: return null
        // Gson leaves a missing list null, whatever Kotlin's types say.
        val entries: List<ChunkManifestEntry?> = manifest.chunks ?: return null
        val chunks = ArrayList<ChunkFile>()
        for (entry in entries.filterNotNull().sortedBy { it.sequence }) {
            val chunk = ChunkFile(entry.sequence, entry.virtualStart, entry.startPcrUs, entry.isDiscontinuity, folder)
            // The writer lists the name the chunk kept: the finished file when its rename worked, else the .part.
            chunk.useAltFile = entry.fileName == chunk.finalFile.name
            val file = if (chunk.useAltFile) chunk.finalFile else chunk.partFile
            if (!file.isFile) return null
            chunk.writtenBytes = entry.sizeBytes
            chunk.readPosition = entry.endPcrUs
            chunks.add(chunk)
        }
        if (chunks.isEmpty()) return null
        val first = chunks.first()
        val last = chunks.last()
        val session = TimeshiftSession(manifest.sessionId ?: folder.name, folder, manifest.createdAtMs,
            last.baseOffset + last.writtenBytes)
        for (chunk in chunks) {
            session.addChunk(chunk)
        }
        synchronized(session.lock) {
            session.availableEnd = first.baseOffset
        }
        session.updateState(TimeshiftState.STOPPED)
        return session
    }
}
