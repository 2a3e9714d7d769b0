package app.trending

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

class TrendingDiskCache(context: Context) {
    val cacheDir: File = File(context.filesDir, "trending")
    /**
     * Unknown JSON fields are skipped so files carrying extra keys still decode.
     */
    val jsonCodec: Json = Json { ignoreUnknownKeys = true }

    suspend fun readList(key: SimklMediaType): StoredTrendingList? {
        val file = listFile(key)
        // File reads run on the IO dispatcher; any read or parse failure yields null instead of
        // throwing.
        return withContext(Dispatchers.IO) {
            runCatching {
                (StoredTrendingList.Companion.serializer() as kotlinx.serialization.KSerializer<StoredTrendingList>)
                    .takeIf { file.isFile }
                    ?.let { serializer ->
                        jsonCodec.decodeFromString(serializer, file.readText())
                    }
            }.getOrNull()
        }?.takeIf { it.schema == 1 }
    }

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

    /**
     * One file per kind, named from its simklPath, for example list_<path>.json.
     */
    fun listFile(key: SimklMediaType) = File(cacheDir, "list_${key.simklPath}.json")
    fun resultFile(key: SimklMediaType) = File(cacheDir, "result_${key.simklPath}.json")
}
