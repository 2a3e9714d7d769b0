// Stand-in: the product backend's remote-config request (a service that can't be had here); it answers a failure, so
// the app keeps its local defaults.
package app.channels

/** The remote config request of a backend client: always a failed Result (no backend to ask). */
class RemoteConfigRequest(private val client: BackendClient) {
    fun execute(): Result<String> = Result.failure(IllegalStateException("remote config backend not available"))
}
