package app.player3

/**
 * The track groups last read from the player (audio and text), the selected audio index (-1: none),
 * how often reading them was retried and the signature of the tracks they were read from.
 */
class TrackCache {
    var audioGroups: List<Any> = emptyList()
    var textGroups: List<Any> = emptyList()
    var selectedIndex: Int = -1
    var retryCount: Int = 0
    var lastSignature: String? = null
}
