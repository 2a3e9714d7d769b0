package app.subtitles.opensubtitles

import app.subtitle.SubtitleQuery
import com.google.gson.annotations.SerializedName
import retrofit2.HttpException
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * The OpenSubtitles REST calls the repository makes (Retrofit; BaseUrlGate builds it): sign-in, subtitle search and the
 * download link of one subtitle file. A non-2xx answer throws [ApiException].
 */
interface OpenSubtitlesClientProvider {
    @POST("login")
    suspend fun login(@Body request: OpenSubtitlesLoginRequest): OpenSubtitlesLoginResponse

    @GET("subtitles")
    suspend fun search(@QueryMap params: Map<String, String>): OpenSubtitlesSearchResponse

    @POST("download")
    suspend fun download(@Body request: OpenSubtitlesDownloadRequest): OpenSubtitlesDownloadResponse

    /** The download link of the subtitle file [fileId]. */
    suspend fun download(fileId: Long): OpenSubtitlesDownloadResponse = download(OpenSubtitlesDownloadRequest(fileId))
}

data class OpenSubtitlesLoginRequest(
    @SerializedName("username") val username: String,
    @SerializedName("password") val password: String,
)

data class OpenSubtitlesLoginResponse(@SerializedName("token") val token: String?)

data class OpenSubtitlesSearchResponse(@SerializedName("data") val data: List<OpenSubtitlesSearchItem>?)

/** One search hit; the repository reads its [attributes]. */
data class OpenSubtitlesSearchItem(@SerializedName("attributes") val attributes: OpenSubtitlesAttributes?)

data class OpenSubtitlesAttributes(
    @SerializedName("language") val language: String?,
    @SerializedName("release") val release: String?,
    @SerializedName("download_count") val downloadCount: Int?,
    @SerializedName("hearing_impaired") val hearingImpaired: Boolean?,
    @SerializedName("ai_translated") val aiTranslated: Boolean?,
    @SerializedName("machine_translated") val machineTranslated: Boolean?,
    @SerializedName("from_trusted") val fromTrusted: Boolean?,
    @SerializedName("files") val files: List<OpenSubtitlesFile>?,
)

data class OpenSubtitlesFile(
    @SerializedName("file_id") val fileId: Long?,
    @SerializedName("file_name") val fileName: String?,
)

data class OpenSubtitlesDownloadRequest(@SerializedName("file_id") val fileId: Long)

data class OpenSubtitlesDownloadResponse(@SerializedName("link") val link: String?)

/** The HTTP error of a call (Retrofit's HttpException), read by status [code] and [response]. */
typealias ApiException = HttpException

val HttpException.code: Int get() = code()

val HttpException.response: retrofit2.Response<*>? get() = response()

val retrofit2.Response<*>.errorBody: okhttp3.ResponseBody? get() = errorBody()

/** The search's query parameters: the title and each of year, season, episode, IMDb and TMDb id that is set. */
fun SubtitleQuery.toSearchParams(): Map<String, String> {
    val params = LinkedHashMap<String, String>()
    params["query"] = title
    year?.let { params["year"] = it.toString() }
    // Season and episode go out as a pair, as the search key writes them.
    if (seasonNumber != null && episodeNumber != null) {
        params["season_number"] = seasonNumber.toString()
        params["episode_number"] = episodeNumber.toString()
    }
    imdbId?.takeIf { it.isNotBlank() }?.let { params["imdb_id"] = it }
    tmdbId?.takeIf { it.isNotBlank() }?.let { params["tmdb_id"] = it }
    return params
}
