package prefs

import settings.PlaybackOptions

/** The settings the player core reads (PlayerCore.settingsStore): its playback options. */
class SettingsStore(val playback: PlaybackOptions = PlaybackOptions())
