package credits

/** The cast of a title: its actors (app.vod.ModeTransform maps them to their ids). */
data class Credits(val actors: List<Actor> = emptyList()) {
    data class Actor(val id: Long, val name: String = "")
}
