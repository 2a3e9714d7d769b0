// DEAD-SHAPE: used only by app/vod/PlaybackTask.kt kind 5, which nothing builds (a delivery gap of a stream: its duration, the
// video received during it and the buffer at its start, in ms).
package stream

class DeliveryGap(@JvmField val durationMs: Long, @JvmField val videoMs: Long, @JvmField val bufferAtStartMs: Long)
