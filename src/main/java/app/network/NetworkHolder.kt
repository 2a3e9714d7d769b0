package app.network

import okhttp3.OkHttpClient

/** Holds a shared HTTP client (androidx.lifecycle.HiddenLiveTvQueryTask kind 26 derives a non-retrying client from it). */
class NetworkHolder(@JvmField val client: OkHttpClient)
