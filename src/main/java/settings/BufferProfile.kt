package settings

/** The playback buffer setting; PlayerCore adds 0/5/10/15 s to its start-up timeout for these. */
enum class BufferProfile { MINIMAL, SHORT, MEDIUM, LONG }
