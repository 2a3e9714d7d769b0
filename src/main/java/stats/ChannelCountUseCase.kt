package stats

/** The number of channels (startup step kind 14), as the repository's channel DAO counts them. */
class ChannelCountUseCase(val repository: Repository) {
    class Repository(val dao: Dao)

    fun interface Dao {
        suspend fun count(): Int
    }
}
