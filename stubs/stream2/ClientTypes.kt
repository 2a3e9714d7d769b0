// Stand-ins: an HTTP client set-up under readable renames (app.media.TaggedHolder kind 10): a client config, a factory
// over an optional callback, and the API client built from them, whose instance is the payload. Nothing in the app builds
// kind 10, so these only hold what they are given.
package stream2

class ClientConfig

class ClientFactory(val action: callbacks.Action?, val extra: Any?, val flags: Int)

class StalkerApiClient(val factory: ClientFactory, val extra: Any?, val config: ClientConfig) {
    val instance: Any get() = this
}
