package app.metrics

/** Collects the player core's playback metrics and hands them to its callback; nothing else of it is read yet. */
class MetricsCollector(val callback: Any?)
