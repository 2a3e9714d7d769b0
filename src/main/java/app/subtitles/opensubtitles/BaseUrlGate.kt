package app.subtitles.opensubtitles

import java.util.concurrent.TimeUnit
import okhttp3.Dns
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Builds the OpenSubtitles REST client: Retrofit with Gson at the API's base URL, over OkHttp with the given resolver. */
object BaseUrlGate {
    /** The API's address; a test points it at its loopback server. */
    @JvmField
    var baseUrl = "https://api.opensubtitles.com/api/v1/"

    /** A client of [service]; every request carries [userAgent] (the API asks each app to name itself) and, once signed
     *  in, the session [token] as a bearer token. */
    @JvmStatic
    fun <T> create(service: Class<T>, userAgent: String, dns: Dns, token: () -> String?): T {
        val client = OkHttpClient.Builder()
            .dns(dns)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder().header("User-Agent", userAgent)
                token()?.let { request.header("Authorization", "Bearer $it") }
                chain.proceed(request.build())
            }
            // 20 s to connect and 30 s to read, as the app's other OpenSubtitles client is set up.
            .connectTimeout(20L, TimeUnit.SECONDS)
            .readTimeout(30L, TimeUnit.SECONDS)
            .build()
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
    }
}
