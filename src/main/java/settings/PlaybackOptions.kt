package settings

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Playback options the player core holds: the buffer profile it reads when timing a stream's start. */
class PlaybackOptions(val bufferProfile: StateFlow<BufferProfile> = MutableStateFlow(BufferProfile.MEDIUM))
