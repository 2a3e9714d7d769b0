package api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the API key into every request as the "Api-Key" header (the header the client's logging
 * interceptor redacts, next to "Authorization"). [config] is the client configuration of the
 * [ApiClientFactory] it was built from.
 */
class ApiKeyInterceptor(@JvmField val config: Any?, @JvmField val apiKey: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Api-Key", apiKey).build())
}
