package app.player3

import app.player.PlayerError

/** The stream URL of the state (the Kotlin pieces read it under this name). */
val PlayerCoreState.streamUrl: String get() = currentStreamUrl

/** Kotlin's copy for the Java state class: every field keeps its value unless named. */
fun PlayerCoreState.copy(
    isPlayerReady: Boolean = this.isPlayerReady,
    isLoading: Boolean = this.isLoading,
    isPlaying: Boolean = this.isPlaying,
    isEnded: Boolean = this.isEnded,
    currentStreamUrl: String = this.currentStreamUrl,
    error: PlayerError? = this.error,
    reconnectInfo: ReconnectInfo? = this.reconnectInfo,
    currentSourceIndex: Int = this.currentSourceIndex,
    sourceCount: Int = this.sourceCount,
    audioUnavailable: Boolean = this.audioUnavailable,
    pictureUnavailable: Boolean = this.pictureUnavailable
): PlayerCoreState = PlayerCoreState(
    isPlayerReady, isLoading, isPlaying, isEnded, currentStreamUrl, error, reconnectInfo,
    currentSourceIndex, sourceCount, audioUnavailable, pictureUnavailable
)

/** The stream URL of the state under the name the supervisor's stages read. */
val PlayerCoreState.url: String get() = currentStreamUrl

/** A source's key under the name the player core's pieces read. */
val StreamSource.key: String get() = key()

/** The shown error's message, or null without an error. */
val PlayerCoreState.errorMessage: String? get() = error?.errorMessage
