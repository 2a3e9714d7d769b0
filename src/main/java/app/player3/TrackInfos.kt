package app.player3

private typealias JavaAudioTrackInfo = AudioTrackInfo
private typealias JavaSubtitleTrackInfo = SubtitleTrackInfo

/**
 * An audio track as the player core lists it, under the names its track listing passes: label is the
 * language's display name (AudioTrackInfo.language), channelLabel the layout ("Stereo", "5.1", ...),
 * language the track's language code. (Callers name every argument; the order differs from the Java
 * constructor's so the two do not clash.)
 */
fun AudioTrackInfo(
    index: Int,
    label: String,
    codec: String,
    bitrate: Int,
    channels: Int,
    selected: Boolean,
    channelLabel: String,
    language: String?
): AudioTrackInfo = JavaAudioTrackInfo(index, label, codec, bitrate, channels, channelLabel, selected, language)

/** Whether the track is the selected one, under the name the player core reads. */
val AudioTrackInfo.selected: Boolean get() = isSelected

/** A subtitle track as the player core lists it: label is the display name, language the language code. */
fun SubtitleTrackInfo(
    index: Int,
    label: String,
    selected: Boolean,
    format: String,
    language: String?
): SubtitleTrackInfo = JavaSubtitleTrackInfo(index, label, format, selected, language)
