/*
 * Persists each category's trending list and cached result as JSON files under the app's files
 * directory. Reads decode on the IO dispatcher and turn a missing file, a parse failure or a
 * schema other than 1 into null. Writes go through the shared write helper.
 */
package app.trending

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class TrendingDiskCache(context: Context) {
    val cacheDir: File = File(context.filesDir, "trending")
    /**
     * Fields in a stored file that the class lacks are skipped instead of failing the whole
     * decode.
     */
    val jsonCodec: Json = Json { ignoreUnknownKeys = true }

    suspend fun readList(key: SimklMediaType): StoredTrendingList? {
        val file = listFile(key)
        return withContext(Dispatchers.IO) {
            // A missing file stops at takeIf and gives null; an unreadable or malformed file
            // throws inside runCatching and also becomes null.
            runCatching {
                (StoredTrendingList.Companion.serializer() as kotlinx.serialization.KSerializer<StoredTrendingList>)
                    .takeIf { file.isFile }
                    ?.let { serializer ->
                        jsonCodec.decodeFromString(serializer, file.readText())
                    }
            }.getOrNull()
        }?.takeIf { it.schema == 1 }
    }

    /**
     * Follows the same steps as readList, but for the result file and the CachedResult type.
     */
    suspend fun readResult(key: SimklMediaType): CachedResult? {
        val file = resultFile(key)
        return withContext(Dispatchers.IO) {
            runCatching {
                (CachedResult.Companion.serializer() as kotlinx.serialization.KSerializer<CachedResult>)
                    .takeIf { file.isFile }
                    ?.let { serializer ->
                        jsonCodec.decodeFromString(serializer, file.readText())
                    }
            }.getOrNull()
        }?.takeIf { it.schema == 1 }
    }

    suspend fun writeList(key: SimklMediaType, list: StoredTrendingList) {
        // Encoding runs inside write's runCatching, so a serialization error is dropped the same
        // way as a failed disk write.
        write(listFile(key)) {
            jsonCodec.encodeToString(
                StoredTrendingList.Companion.serializer() as kotlinx.serialization.KSerializer<StoredTrendingList>,
                list,
            )
        }
    }

    suspend fun writeResult(key: SimklMediaType, result: CachedResult) {
        write(resultFile(key)) {
            jsonCodec.encodeToString(
                CachedResult.Companion.serializer() as kotlinx.serialization.KSerializer<CachedResult>,
                result,
            )
        }
    }

    /**
     * Writes on the IO dispatcher through a temporary file that replaces the old one, so a reader never sees a half
     * written file; a failed write leaves the old file and is not reported (the memory copy stays in use).
     */
    private suspend fun write(file: File, text: () -> String) {
        withContext(Dispatchers.IO) {
            runCatching {
                cacheDir.mkdirs()
                // The temp file sits in the same directory as its target, since listFile and
                // resultFile both resolve inside cacheDir.
                val temp = File(cacheDir, file.name + ".tmp")
                temp.writeText(text())
                // If the first rename fails, the target is deleted and the rename is tried once
                // more.
                if (!temp.renameTo(file)) {
                    file.delete()
                    temp.renameTo(file)
                }
            }
        }
    }

    /**
     * The two names differ only in their prefix, so each category gets exactly one list file and
     * one result file.
     */
    fun listFile(key: SimklMediaType) = File(cacheDir, "list_${key.simklPath}.json")
    fun resultFile(key: SimklMediaType) = File(cacheDir, "result_${key.simklPath}.json")
}
