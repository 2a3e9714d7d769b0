package lambdas

import app.database.migrations.ProfileSettings
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import profile.ProfileState
import profile.ProfileSwitchesModel

/**
 * Lazy initialisers of view-model state, chosen by kind. Kind 8 is ProfileSwitchesModel's state: the active profile's "hide in
 * all" switches (live, movies, series) as a StateFlow of [ProfileState], following that profile's settings row. A profile
 * without a row, or no active profile (id -1), gets the defaults of the settings table: all three switches on.
 */
class StateInit(private val kind: Int, private val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        8 -> profileSwitches(owner as ProfileSwitchesModel)
        else -> throw IllegalStateException("no state initialiser of kind $kind")
    }
}

@OptIn(ExperimentalCoroutinesApi::class)
private fun profileSwitches(viewModel: ProfileSwitchesModel): StateFlow<ProfileState> {
    val activeProfileId = viewModel.session.activeProfileId
    return activeProfileId
        .flatMapLatest { id ->
            if (id == null) {
                flowOf(ProfileState(-1L))
            } else {
                viewModel.settingsRepository.observeSettings(id).map { settings: ProfileSettings? ->
                    if (settings == null) ProfileState(id)
                    else ProfileState(id, settings.hideInAllLive, settings.hideInAllMovies, settings.hideInAllSeries)
                }
            }
        }
        .stateIn(viewModel.scope, SharingStarted.Eagerly, ProfileState(activeProfileId.value ?: -1L))
}
