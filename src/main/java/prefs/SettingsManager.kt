package prefs

import kotlinx.coroutines.flow.StateFlow

/** The settings as held in memory (AppTask kind 1 falls back to [State.savedValue] when the stored value is not above zero). */
class SettingsManager(val state: State) {
    class State(val savedValue: StateFlow<Long?>)
}
