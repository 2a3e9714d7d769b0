package app.metrics

/** The player core's buffer of playback metrics; nothing of it is read yet. */
class MetricsBuffer
