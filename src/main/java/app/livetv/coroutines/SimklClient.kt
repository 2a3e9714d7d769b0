package app.livetv.coroutines

import app.dns.DohDnsProvider
import app.network.SimklAuthInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Simkl API client of a [HistorySyncRepository] (its lazy api): OkHttp resolving through the app's
 * DNS-over-HTTPS provider, with the Simkl credentials (client id header, bearer token from the repository's
 * prefs) added by SimklAuthInterceptor, 30 s connect and read timeouts, JSON through Gson, at
 * https://api.simkl.com/. (The compiled form, SwitchedCallback kind 4, also adds a BASIC logging
 * interceptor that redacts the two credential headers; no logging interceptor is on the class path.)
 */
internal fun createSimklApi(dohDnsProvider: DohDnsProvider, repository: HistorySyncRepository): SimklApi {
    val httpClient = OkHttpClient.Builder()
        .dns(dohDnsProvider)
        .addInterceptor(SimklAuthInterceptor(repository.prefs))
        .connectTimeout(30L, TimeUnit.SECONDS)
        .readTimeout(30L, TimeUnit.SECONDS)
        .build()
    return Retrofit.Builder()
        .baseUrl("https://api.simkl.com/")
        .client(httpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(SimklApi::class.java)
}

/** Simkl ids of a history entry, built with Kotlin named arguments over the Java SimklIds (no Simkl id of its own). */
internal fun SimklIds(imdbId: String? = null, tmdbId: String? = null): SimklIds = SimklIds(null, imdbId, tmdbId)

/** A sync/history request body with movies only (shows stay null, as the Java defaulting constructor leaves them). */
internal fun SimklHistoryRequest(movies: List<SimklMovieItem>): SimklHistoryRequest = SimklHistoryRequest(movies, null)
