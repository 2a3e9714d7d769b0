package app.player3

/** The kept load times (ms, oldest first) under the name PlayerCore reads. */
val PlayerMetrics.samples: List<Long> get() = loadTimeHistory

/** Kotlin's copy for the Java load-time record: every field keeps its value unless named. */
fun PlayerMetrics.copy(
    lastLoadMs: Long = lastLoadTime,
    averageLoadMs: Long = averageLoadTime,
    samples: List<Long> = loadTimeHistory
): PlayerMetrics = PlayerMetrics(lastLoadMs, averageLoadMs, samples)
