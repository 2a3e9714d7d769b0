package api

/**
 * What an API client is built from (app.ui.ActionRunner kind 12): the client configuration and the
 * API key, read once when the client is built.
 */
class ApiClientFactory(@JvmField val config: Any?, @JvmField val apiKey: Lazy<String>)
