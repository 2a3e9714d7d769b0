package options

/**
 * The options of one fetch of a playlist's data from the sync client (AppTask kind 7 passes `FetchOptions(2, null, 10)`):
 * the fetch mode, an optional key to continue from, and the most items to return.
 */
class FetchOptions(val mode: Int, val key: String?, val limit: Int)
