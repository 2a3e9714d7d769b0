package app.limits

/**
 * Limits of one upload batch: [size] entries at most and [count] of them loadable. Both shrink
 * when the server rejects a batch as too large.
 */
data class BatchLimits(@JvmField var size: Int, @JvmField var count: Int)
