package app.stalker2

/**
 * Maps [phaseProgress] linearly onto the 0.2..0.9 range and reports it to
 * [onProgress], if one is set.
 *
 * @param phaseProgress Sub-progress of the current phase.
 */
internal suspend fun StalkerSeriesProcessor2.progressScale(
    phaseProgress: Float,
    onProgress: (suspend (Float) -> Unit)?,
) {
    // For example, 0.0 reports 0.2, 0.5 reports 0.55 and 1.0 reports 0.9; values outside 0..1 are
    // passed through unclamped.
    onProgress?.invoke(0.2f + phaseProgress * 0.7f)
}
