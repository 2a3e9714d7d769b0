package app.player3

/** The source's position in its playlist entry (StreamSource.sourceIndex) under the name the player core reads. */
val StreamSource.sourceOrder: Int get() = sourceIndex

/** Kotlin's copy for the Java source record: the player core re-ranks a source by the audio language it has. */
fun StreamSource.copy(audioRank: Int = this.audioRank): StreamSource =
    StreamSource(stableId, urlHash, url, sourceIndex, playlistId, tvgId, healthRank, compatibilityRank, audioRank)

/** The source's rank in its entry's health order (lower is better) under the name the player core sorts by. */
val StreamSource.priority: Int get() = healthRank

/** The rotation clock's time now (PlaybackState.clock gives it boxed). */
fun PlaybackState.now(): Long = (clock.a() as Number).toLong()
