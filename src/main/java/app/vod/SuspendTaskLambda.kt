/*
 * Runs one of several suspend operations for view models and repositories, chosen by an integer
 * code and passed a single Long argument. invoke switches on taskCapacity and casts runnable to
 * the receiver that the chosen branch needs. The Long is a database id, a delay in milliseconds,
 * or a packed pair of floats, depending on the branch. A mismatch between the code and the runtime
 * type of runnable fails with a ClassCastException when the cast runs.
 */
package app.vod

import android.os.CancellationSignal
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity
import app.analytics2.Analytics
import app.analytics2.EventPayload
import app.di.AppServices
import app.error.AppResult
import app.error.LastProfileUndeletableError
import app.error.NetworkError
import app.error.ProfileNotFoundError
import app.error.ValidationError
import app.repository.ChannelRepositoryImpl
import app.repository.SettingsRepositoryImpl
import app.channels.VodRepository
import app.util.CursorUtil
import app.util.RoomQueryFactory
import app.util.showAllCountries
import com.gardetra.iptv.mobile.sideload.R
import com.gardetra.iptv.viewmodel.MultiViewViewModel
import com.gardetra.iptv.viewmodel.radio.RadioViewModel
import com.gardetra.iptv.viewmodel.vod.VodPlayerLauncherViewModel
import com.gardetra.iptv.viewmodel.vod.VodViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * Suspend task that picks one of several operations by [taskCapacity], running it on
 * [runnable] with [remainingBudget] as its id or value argument.
 */
internal class SuspendTaskLambda(
    private val taskCapacity: Int,
    private val remainingBudget: Long,
    private val runnable: Any,
    private var state: Int = 0,
) : suspend (Any?) -> Any? {
    /** The launch-block form RadioViewModel.includeAllCountries builds: (viewModel, profileId, completion, kind). */
    constructor(runnable: Any, value: Long, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, value, runnable, 0)

    /**
     * Each call dispatches afresh, so one instance can be invoked repeatedly. Any code outside 0
     * to 9 falls through to hideRadioCountry.
     */
    override suspend fun invoke(param: Any?): Any? {
        return when (taskCapacity) {
            0 -> loadVodForLauncher(remainingBudget)
            4 -> awaitLiveEvent(remainingBudget)
            1 -> loadVodForViewModel(remainingBudget)
            // This task takes the profile id from remainingBudget.
            2 -> loadProfileSettings(remainingBudget)
            // Here runnable is the event name and state supplies the profile total, not a receiver
            // object.
            9 -> trackProfileCount(runnable as String, remainingBudget, state)
            8 -> loadChannelsForCategory(remainingBudget)
            5 -> collectHolder(remainingBudget)
            6 -> showAnimation(remainingBudget)
            3 -> deleteProfile(remainingBudget)
            7 -> clearRefresh(remainingBudget)
            else -> hideRadioCountry(remainingBudget)
        }
    }

    /**
     * collect suspends for as long as the DAO flow keeps emitting, so this task lasts until its
     * coroutine is cancelled. A missing row is forwarded as null rather than skipped.
     */
    private suspend fun loadVodForLauncher(vodId: Long) {
        val model = runnable as VodPlayerLauncherViewModel
        // the use case is the holder of the repository (typed by its Marker interface)
        val repo = model.getVodByIdUseCase.vodRepository as VodRepository
        repo.vodDao.observeById(vodId).map { it?.let(repo::toVodItem) }.collect { model.forwardItem(it) }
    }

    /**
     * Same pipeline as loadVodForLauncher, but it forwards to a VodViewModel.
     */
    private suspend fun loadVodForViewModel(vodId: Long) {
        val model = runnable as VodViewModel
        // the use case is the holder of the repository (typed by its Marker interface)
        val repo = model.getVodByIdUseCase.vodRepository as VodRepository
        repo.vodDao.observeById(vodId).map { it?.let(repo::toVodItem) }.collect { model.forwardItem(it) }
    }

    /**
     * Returns null both when the profile has no settings row and when the stored language is null.
     */
    private suspend fun loadProfileSettings(profileId: Long): String? {
        val settings = (runnable as SettingsRepositoryImpl).dao.getByProfileId(profileId)
        return settings?.language
    }

    /**
     * The checks run in a fixed order, and the first one that fails decides the error. For
     * example, an id of 0 returns ValidationError before any database access. A valid id with
     * count() of 1 returns LastProfileUndeletableError.
     */
    private suspend fun deleteProfile(profileId: Long): AppResult<Unit> {
        val useCase = runnable as AppServices
        val context = useCase.context
        return try {
            if (profileId <= 0) {
                val invalidProfileId = context.getString(R.string.profile_error_id_invalid)
                return AppResult.Failure(ValidationError("profileId", invalidProfileId))
            }
            val profile = useCase.profileRepository.dao.getById(profileId)
            if (profile == null) {
                return AppResult.Failure(ProfileNotFoundError(profileId))
            }
            if (useCase.profileRepository.dao.count() <= 1) {
                return AppResult.Failure(LastProfileUndeletableError.INSTANCE)
            }

            // A failure here is only logged, so deleting the profile itself still proceeds.
            try {
                useCase.settingsRepository.dao.deleteByProfileId(profileId)
            } catch (error: Exception) {
                Log.w("DeleteProfileUseCase", "ProfileSettings delete failed (might be already deleted by CASCADE): " + error.message)
            }

            // A false result becomes a NetworkError carrying code 6 and the localized message.
            val deleted = useCase.repository.deleteProfile(profileId)
            if (!deleted) {
                val failedToDeleteProfile = context.getString(R.string.profile_error_delete_failed)
                return AppResult.Failure(NetworkError(6, failedToDeleteProfile, null))
            }
            AppResult.Success(Unit)
        } catch (e: Exception) {
            AppResult.Failure(CursorUtil.toAppError(e))
        }
    }

    // Fails the pending awaiter with a timeout once the delay has passed.
    private suspend fun awaitLiveEvent(timeoutMillis: Long) {
        // The two delays together wait exactly timeoutMillis. If timeoutMillis is below 8, the
        // first delay has a non-positive argument and returns at once.
        delay(timeoutMillis - 8)
        delay(8)
        (runnable as l2.o0_2).A?.resumeWith(Result.failure(l2.q_2(timeoutMillis)))
    }

    /**
     * For example, 0x3F80000040000000 unpacks to Velocity(1.0f, 2.0f). The call suspends until the
     * dispatcher finishes the pre-fling pass.
     */
    private suspend fun collectHolder(value: Long) {
        // value is a packed Velocity (x in the high, y in the low 32 bits)
        (runnable as NestedScrollDispatcher).dispatchPreFling(
            Velocity(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt()))
        )
    }

    private suspend fun showAnimation(packedOffset: Long) {
        @Suppress("UNCHECKED_CAST")
        val animatable = runnable as Animatable<Offset, AnimationVector2D>
        // Offset(Long) reads the same packing, with x in the high 32 bits and y in the low 32
        // bits. animateTo suspends until the animation ends or is interrupted.
        animatable.animateTo(Offset(packedOffset), u0.e0_2.d)
    }

    private suspend fun clearRefresh(vodId: Long): Result<*> {
        val repository = runnable as VodRepository
        val states = repository.refreshStates
        // The finally block removes the entry for vodId whether refresh returns or throws, so a
        // failed refresh does not leave a stale state behind.
        try {
            return repository.refresh(vodId)
        } finally {
            states.remove(vodId)
        }
    }

    private suspend fun loadChannelsForCategory(categoryId: Long) {
        val viewModel = runnable as MultiViewViewModel
        try {
            val repository = viewModel.channelRepository as ChannelRepositoryImpl
            // Negative ids select virtual categories: -1 is all visible channels, -2 is the active
            // profile's favourites, and -3 is its recent channels. Any other value is treated as a
            // real category id.
            val channels = when (categoryId) {
                -1L -> repository.loadVisibleChannels()
                -2L -> {
                    val activeProfileId = viewModel.profileSession.activeProfileId.value
                    // Without an active profile, the list is empty instead of being queried.
                    if (activeProfileId == null) emptyList() else withContext(Dispatchers.IO) {
                        repository.loadFavoriteChannels(activeProfileId)
                    }
                }
                -3L -> {
                    val profileId = viewModel.profileSession.activeProfileId.value
                    if (profileId == null) emptyList() else withContext(Dispatchers.IO) {
                        repository.loadRecentChannels(profileId)
                    }
                }
                else -> {
                    val query = RoomQueryFactory.acquire(3, "\n        SELECT c.id, c.playlistId, c.name, c.url, c.logoUrl, c.contentType, c.categoryId, COALESCE(cat.categoryName, '') as category, c.groupTitle, c.epgId, c.tvgId, c.channelNumber\n        FROM channels c\n        LEFT JOIN categories cat ON c.categoryId = cat.id\n        WHERE c.categoryId = ? AND c.contentType = 2\n        ORDER BY c.name LIMIT ? OFFSET ?\n    ")
                    // bindLong takes the value first and the 1-based index second. This binds the
                    // category id, a limit of 1000 and an offset of 0 to the three placeholders.
                    query.bindLong(categoryId, 1)
                    query.bindLong(1000, 2)
                    query.bindLong(0, 3)
                    repository.channelDao.loadChannelList(CancellationSignal(), query)
                }
            }
            // The state is replaced with a copy, so only the channel list changes and other UI
            // fields keep their values.
            // Mask 2015 keeps every field but channelsForCategory (bit 32).
            viewModel._uiState.value = app.backup2.MultiViewUiState.copy(viewModel._uiState.value, null, false, 0, 0, null, channels, null, false, null, false, null, 2015)
        } catch (e: Exception) {
            // On any exception the UI state keeps its previous channel list.
            Log.e(viewModel.tag, "loadChannelsForCategory fehlgeschlagen: " + e.message, e)
        }
    }

    private fun trackProfileCount(name: String, profileId: Long, totalProfiles: Int) {
        // Throwable is caught, so an analytics failure is reported through logFailure and never
        // reaches the caller.
        try {
            val payload = EventPayload()
            payload.putLong(profileId, "profile_id")
            payload.putInt(totalProfiles, "total_profiles")
            Analytics.sink.sendEvent(name, payload.params)
        } catch (it: Throwable) {
            Analytics.logFailure(name, it)
        }
    }

    /**
     * The Long is passed to showAllCountries unchanged.
     */
    private suspend fun hideRadioCountry(countryId: Long) {
        // RadioViewModel.includeAllCountries passes the profile id: all its hidden countries are shown again
        (runnable as RadioViewModel).radioHiddenCountryDao.showAllCountries(countryId)
    }
}
