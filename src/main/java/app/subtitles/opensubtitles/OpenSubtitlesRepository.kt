/*
 * Searches a subtitle service over HTTP, fetches a chosen file's download link and bytes, saves
 * them in a local cache, and finds cached files for a query by preferred language. The session
 * token lives in CredentialStore, and the auth API reads it through credentials::getToken, so each
 * save or clear changes what later calls send. Search and download run on Dispatchers.IO inside
 * retryOnFailure, which logs in again once when the token is rejected. Failures come back as
 * Result values holding a LoginError from mapError, and mapError may clear stored credentials as a
 * side effect.
 */
package app.subtitles.opensubtitles

import android.content.Context
import com.gardetra.iptv.mobile.sideload.R
import app.dns.DohDnsProvider
import app.subtitle.SubtitleCandidate
import app.subtitle.SubtitleQuery
import subtitle.StoredSubtitle
import app.util.AppLogger
import app.util.HealthCache
import app.update.CollectionUtils
import app.subtitle.LoginError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.util.Locale

class OpenSubtitlesRepository(
    private val context: Context,
    private val dohDnsProvider: DohDnsProvider
) {
    /**
     * Holds the user name, password, token and preferred languages, backed by a private
     * SharedPreferences file.
     */
    private val credentials = CredentialStore(
        context,
        context.getSharedPreferences("secure_opensubtitles_prefs_flags", Context.MODE_PRIVATE)
    )

    private val fileCache = HealthCache(context)
    private val userAgent by lazy { context.getString(R.string.opensubtitles_user_agent) }
    private val dnsClient by lazy { FallbackDns(dohDnsProvider) }
    /**
     * One lazily built client, whose DNS comes from dnsClient, serves every file download.
     */
    private val httpClient by lazy { dnsClient.getOkHttpClient(context) }
    @get:JvmName("authApiLazy")
    private val authApi by lazy { BaseUrlGate.create(OpenSubtitlesClientProvider::class.java, userAgent, dnsClient, credentials::getToken) }

    /**
     * Returns null on a non-2xx status, a missing body, a body over 5 MiB (5 * 1024 * 1024 =
     * 5,242,880 bytes) or any exception. The content length check rejects large bodies before
     * reading them. Because contentLength() is -1 when the length is unknown, the size is checked
     * again after reading.
     */
    private fun downloadFile(url: String): ByteArray? {
        return try {
            val request = Request.Builder().url(url).header("User-Agent", userAgent).build()
            httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    AppLogger.e("Datei-Download HTTP ${response.code}")
                    return null
                }
                val body = response.body ?: return null
                if (body.contentLength() > 5 * 1024 * 1024) return null
                body.bytes().takeIf { it.size <= 5 * 1024 * 1024 }
            }
        } catch (e: Exception) {
            AppLogger.e("Datei-Download fehlgeschlagen: ${e.message}", e)
            null
        }
    }

    /**
     * Drops items with no attributes, no file that has a fileId, or a blank language. Language
     * "EN" becomes "en". A missing download count counts as 0, and each flag is true only when
     * explicitly true.
     */
    private fun buildSubtitleResult(item: OpenSubtitlesSearchItem): SubtitleCandidate? {
        val attributes = item.attributes ?: return null
        val file = attributes.files?.firstOrNull { it.fileId != null } ?: return null
        val fileId = file.fileId ?: return null
        val language = attributes.language?.takeIf { it.isNotBlank() } ?: return null
        return SubtitleCandidate(
            fileId,
            language.lowercase(Locale.ROOT),
            file.fileName,
            attributes.release,
            attributes.downloadCount ?: 0,
            attributes.hearingImpaired == true,
            attributes.aiTranslated == true || attributes.machineTranslated == true,
            attributes.fromTrusted == true
        )
    }

    /**
     * Retries at most once. If the second block() call fails, its exception propagates. The store
     * is cleared before login, and a successful login writes the user name, password and token
     * back.
     */
    private suspend fun <T> retryOnFailure(block: suspend () -> T): T {
        return try {
            block()
        } catch (e: Exception) {
            if (!isInvalidTokenError(e)) throw e
            val user = credentials.getUsername()
            val pass = credentials.getPassword()
            credentials.clear()
            if (user.isNullOrBlank() || pass.isNullOrBlank()) {
                throw OpenSubtitlesException(LoginError.MissingCredentials)
            }
            login(user, pass).getOrThrow()
            block()
        }
    }

    /**
     * Only an ApiException with code 500 whose error body contains "invalid" (any case) counts as
     * a rejected token. If reading the body throws, the error is not treated as a rejected token.
     */
    private fun isInvalidTokenError(e: Exception): Boolean {
        if (e !is ApiException) return false
        if (e.code != 500) return false
        val msg = try { e.response?.errorBody?.string() } catch (_: Throwable) { null }
        return (msg ?: "").contains("invalid", ignoreCase = true)
    }

    suspend fun searchSubtitles(query: SubtitleQuery): Result<List<SubtitleCandidate>> = withContext(Dispatchers.IO) {
        try {
            val response = retryOnFailure { getAuthApi().search(query.toSearchParams()) }
            Result.success(response.data.orEmpty().mapNotNull { buildSubtitleResult(it) })
        } catch (e: Exception) {
            AppLogger.e("Suche fehlgeschlagen: ${e.message}", e)
            Result.failure(OpenSubtitlesException(mapError(e)))
        }
    }

    private suspend fun refreshToken(force: Boolean): Result<Unit> {
        if (!force && credentials.getToken() != null) return Result.success(Unit)
        val user = credentials.getUsername()
        val pass = credentials.getPassword()
        if (user.isNullOrBlank() || pass.isNullOrBlank()) {
            return Result.failure(OpenSubtitlesException(LoginError.MissingCredentials))
        }
        return try {
            val newToken = getAuthApi().login(OpenSubtitlesLoginRequest(user, pass)).token
            if (!newToken.isNullOrBlank()) {
                credentials.saveToken(newToken)
                Result.success(Unit)
            } else {
                credentials.clear()
                Result.failure(OpenSubtitlesException(LoginError.InvalidCredentials))
            }
        } catch (e: Exception) {
            AppLogger.e("Token-Erneuerung fehlgeschlagen: ${e.message}", e)
            Result.failure(OpenSubtitlesException(mapError(e)))
        }
    }

    fun findCachedSubtitle(query: SubtitleQuery): StoredSubtitle? {
        // Cached file names are expected as "<prefix>_<language>.<ext>". The prefix keeps letters,
        // digits and '_' and is capped at 80 characters.
        val prefix = query.toSearchKey()
            .filter { it.isLetterOrDigit() || it == '_' }
            .take(80)
        val matchingFiles = try {
            fileCache.directory.listFiles()?.filter { 
                it.isFile && it.length() > 0 && it.name.startsWith("${prefix}_") 
            } ?: emptyList()
        } catch (e: Exception) {
            AppLogger.e("Bestand nicht lesbar: ${e.message}", e)
            emptyList()
        }

        if (matchingFiles.isEmpty()) return null

        // The setting " DE, en ," yields ["de", "en"]. Only a null setting falls back to the
        // defaults. An empty setting yields an empty list, so the first stored entry is chosen.
        val preferredLanguages = credentials.preferredLanguages()
            ?.split(',')
            ?.map { it.trim().lowercase(Locale.ROOT) }
            ?.filter { it.isNotEmpty() }
            ?: CollectionUtils.defaultLanguages(Locale.getDefault().language.lowercase(Locale.ROOT))

        // Example: with prefix "matrix_1999", the file "matrix_1999_de.srt" becomes
        // "matrix_1999_de" and then "de". Names left blank after this are skipped.
        val storedEntries = matchingFiles.mapNotNull { file ->
            val storedLanguage = file.name.substringBefore(".")
            val language = storedLanguage
                .removePrefix("${prefix}_")
                .trim('_')
                .takeIf { it.isNotBlank() }
                ?: return@mapNotNull null
            StoredSubtitle(file.absolutePath, language)
        }

        // The first preferred language that has a file wins. Otherwise the first entry is
        // returned, in whatever order listFiles gave.
        preferredLanguages.forEach { preferred ->
            storedEntries.firstOrNull { it.language.equals(preferred, ignoreCase = true) }?.let { return it }
        }

        return storedEntries.firstOrNull()
    }

    private fun getAuthApi(): OpenSubtitlesClientProvider = authApi

    fun preferredLanguages(): String? = credentials.preferredLanguages()

    fun savePreferredLanguages(languages: String) = credentials.savePreferredLanguages(languages)

    /** The signed-in account's user name; null while no session token is stored. */
    fun accountName(): String? = credentials.getUsername()?.takeIf { credentials.getToken() != null }

    fun signOut() = credentials.clear()

    /**
     * A null link or a failed download becomes LoginError.Unknown(null). The bytes are cached
     * under the query's search key and the candidate's language.
     */
    suspend fun loadSubtitleDetails(query: SubtitleQuery, candidate: SubtitleCandidate): Result<StoredSubtitle> = withContext(Dispatchers.IO) {
        try {
            val link = retryOnFailure { getAuthApi().download(candidate.fileId) }.link
            val bytes = link?.let { downloadFile(it) }
                ?: return@withContext Result.failure(OpenSubtitlesException(LoginError.Unknown(null)))
            Result.success(fileCache.save(query.toSearchKey(), candidate.language, bytes))
        } catch (e: Exception) {
            AppLogger.e("Details konnten nicht geladen werden: ${e.message}", e)
            Result.failure(OpenSubtitlesException(mapError(e)))
        }
    }

    /**
     * The user name, password and token are saved only together, and only for a non-blank token. A
     * blank token fails with InvalidCredentials and leaves the store as it was.
     */
    suspend fun login(username: String, password: String): Result<Unit> = withContext(Dispatchers.IO) {
        try {
            val token = getAuthApi().login(OpenSubtitlesLoginRequest(username, password)).token
            if (!token.isNullOrBlank()) {
                credentials.saveCredentials(username, password, token)
                Result.success(Unit)
            } else {
                Result.failure(OpenSubtitlesException(LoginError.InvalidCredentials))
            }
        } catch (e: Exception) {
            AppLogger.e("Anmeldung fehlgeschlagen: ${e.message}", e)
            Result.failure(OpenSubtitlesException(mapError(e)))
        }
    }

    /**
     * For 401 or 403, the store is cleared first. The result is MissingCredentials if no user name
     * is left afterwards, otherwise InvalidCredentials. Since search and download errors also pass
     * through here, such a response signs the user out.
     */
    private fun mapError(e: Exception): LoginError {
        if (e is ApiException && (e.code == 401 || e.code == 403)) {
            credentials.clear()
            return if (credentials.getUsername() == null) LoginError.MissingCredentials else LoginError.InvalidCredentials
        }
        if (isInvalidTokenError(e)) {
            credentials.clear()
            return LoginError.InvalidCredentials
        }
        // 406 maps to Server, 429 maps to RateLimited, and everything else maps to Unknown
        // carrying the exception message.
        return when {
            e is ApiException && e.code == 406 -> LoginError.Server(null)
            e is ApiException && e.code == 429 -> LoginError.RateLimited
            else -> LoginError.Unknown(e.message)
        }
    }
}
