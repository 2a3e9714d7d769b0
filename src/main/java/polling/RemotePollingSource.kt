package polling

/** A source polled over the network: api.poll(request, intervalMs) gives the latest result. */
class RemotePollingSource(val api: Api) {
    fun interface Api {
        suspend fun poll(request: Any?, intervalMs: Long): Any?
    }
}
