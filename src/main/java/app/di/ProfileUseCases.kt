package app.di

import android.util.Log
import app.database.migrations.Profile
import app.database.migrations.ProfileSettings
import app.database.migrations.findById
import app.database.migrations.getAllProfiles
import app.database.migrations.observeAllProfiles
import app.database.migrations.update
import app.device.AppModeResolver
import app.device.DeviceTier
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import resource.Resource

// The profile use cases as ProfileViewModel calls them: it imports the holders of this package under use-case names
// (ProfileRepository as GetAllProfilesUseCase, ProfileCacheHolder as CreateProfileUseCase, ...) and invokes them. The
// work is done by the profile DAO (the holders' DataHolder.source, with data's ProfileQueries.kt) and the ProfileSyncManager, which keeps the
// cloud side (client ids, tombstones, server time) in step. Callers outside app.di import `app.di.invoke` and
// `app.di.getCurrentProfile`.

// ---- names the SelectProfileUseCase reads on its ViewModelDependencies ----

/** The profile session (the holder keeps it as cacheProvider). */
val ViewModelDependencies.profileSession: profile.ProfileSession get() = cacheProvider

/** The app language manager (kept as networkClient). */
val ViewModelDependencies.localeManager: app.language.LanguageManager get() = networkClient

/** The profile DAO holder (kept as repository). */
val ViewModelDependencies.profileRepository: app.channels.DataHolder get() = repository

operator fun ProfileLoadPayload.component1(): Profile? = profile

operator fun ProfileLoadPayload.component2(): ProfileSettings? = settings

// ---- the view model's use cases ----

/** GetAllProfilesUseCase: every profile as the table changes; Loading first, a failing query ends it with Error. */
operator fun ProfileRepository.invoke(): Flow<Resource<List<Profile>>> =
    repository.source.observeAllProfiles()
        .map<List<Profile>, Resource<List<Profile>>> { Resource.Success(it) }
        .onStart { emit(Resource.Loading) }
        .catch { emit(Resource.Error(it)) }

/** GetProfileCountUseCase: how many profiles there are. */
suspend operator fun ProfileRepositoryHolder.invoke(): Resource<Int> = resourceOf { repository.source.getAllProfiles().size }

/**
 * The profile of the session's current profile id (null when no profile is active), read again whenever the session
 * switches profiles.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun ViewModelDependencies.getCurrentProfile(): Flow<Resource<Profile?>> =
    cacheProvider.profileIdState.real
        .map { it as Long? }
        .distinctUntilChanged()
        .flatMapLatest { id -> flow<Resource<Profile?>> { emit(Resource.Success(id?.let { repository.source.findById(it) })) } }
        .onStart { emit(Resource.Loading) }
        .catch { emit(Resource.Error(it)) }

/**
 * SelectProfileUseCase: makes the profile the active one, in the steps of SelectProfileUseCase.kt over this version's
 * settings: missing settings get the defaults (low-end mode on LITE devices) and are stored, the app language follows the
 * profile, the id is kept for the next start (the secure preferences' cached and stored selected profile id, which the
 * next start's profile session starts from), and the session takes the profile id with its low-end / data-saver modes
 * and its time/date format preset as the region (the sport hub's "EU" default; the fps limit stays as it is). Only the outcome is emitted, so the view model's `first()` waits until the selection is done.
 * The selection completes even when its caller's scope ends: the profile selection screen's view model runs it, and the
 * navigation to home pops that screen (and ends its view model) as soon as its transition is over.
 */
operator fun ViewModelDependencies.invoke(profileId: Long): Flow<Resource<Profile>> = flow {
    emit(withContext(NonCancellable) { resourceOf {
        require(profileId > 0) { "Profile-ID muss größer als 0 sein" }
        val profile = repository.source.findById(profileId) ?: throw NoSuchElementException("Profil $profileId nicht gefunden")
        val settings = settingsRepository.observeSettings(profileId).first()
            ?: ProfileSettings(profileId, false, AppModeResolver.resolve(context) == DeviceTier.LITE, false, null, false, 0)
                .also { settingsRepository.upsert(it) }
        try {
            networkClient.setLanguage(settings.language)
        } catch (e: Exception) {
            Log.e("SelectProfileUseCase", "Failed to update app language", e)
        }
        // Kept for the next start: the cached id at once, the secure preferences' "selected_profile_id" in the app scope.
        app.security.SecurePreferences.cachedProfileId.set(profileId)
        app.security.SecurePreferences.scope.launch(
            block = app.vod3.VodSelectionCoroutine(context, profileId, null, 2) as suspend CoroutineScope.() -> Unit
        )
        val session = cacheProvider
        session.applySettings(profileId, settings.lowEndModeEnabled, settings.dataSaverEnabled,
            settings.timeDateFormatPreset, session.fpsLimitState.getValue() as Int? ?: 0)
        profile
    } })
}

/**
 * CreateProfileUseCase: refuses, as CreateProfileUseCase.kt does, a name over 50 characters and a sixth profile; stores a
 * new profile through the sync manager (it gives it its stable client id) with its default settings, marks it default when
 * asked and sets its parental PIN; answers the stored profile.
 */
suspend operator fun ProfileCacheHolder.invoke(profile: Profile, pin: String?, isDefault: Boolean): Resource<Profile> =
    resourceOf {
        require(profile.name.length <= 50) { context.getString(com.gardetra.iptv.mobile.sideload.R.string.profile_error_name_too_long) }
        check(profileRepository.source.getAllProfiles().size < 5) { app.error.ProfileLimitReachedError().message }
        val id = profileSyncManager.createProfile(profile.name, profile.icon)
            ?: throw IllegalStateException("Profil konnte nicht angelegt werden")
        val dao = profileRepository.source
        var created = dao.findById(id) ?: throw IllegalStateException("Profil $id nicht gefunden")
        // Its settings as CreateProfileUseCase.kt stores them: live preview on, low-end mode and data saver off (reversed on LITE).
        val lite = AppModeResolver.resolve(context) == DeviceTier.LITE
        settingsRepository.upsert(ProfileSettings(id, !lite, lite, lite, created.cloudId, created.cloudId != null, 524288))
        if (isDefault && !created.isDefault) {
            created = created.with(pin = created.pin, isDefault = true)
            dao.update(created)
        }
        if (pin != null) {
            // As on the backup side: a failed PIN write is logged and does not undo the created profile.
            try {
                settingsRepository.setParentalPin(id, pin)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                Log.e("CreateProfileUseCase", "set pin on create failed", e)
            }
        }
        created
    }

/**
 * CreateProfileUseCase in the one-argument form the profile job (app.backup.ProfileJob) calls: the profile is stored through
 * the sync manager as in the three-argument form; the answer is the new id as Success, or the app error as Failure (the job
 * sets the PIN itself).
 */
suspend operator fun ProfileCacheHolder.invoke(profile: Profile): app.error.ResultState<*> =
    try {
        val id = profileSyncManager.createProfile(profile.name, profile.icon)
            ?: throw IllegalStateException("Profil konnte nicht angelegt werden")
        app.error.Success(id)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        app.error.Failure(errors.toAppError(e))
    }

/**
 * UpdateProfileUseCase: name and icon go through the sync manager (server time, no longer pending); a changed PIN (as
 * its hash) or default flag is written to the row.
 */
suspend operator fun ProfileDependencies.invoke(profile: Profile): Resource<Unit> = resourceOf {
    if (!preferences.updateProfile(profile.id, profile.name, profile.icon)) {
        throw NoSuchElementException("Profil ${profile.id} nicht gefunden")
    }
    val dao = repository.source
    val stored = dao.findById(profile.id) ?: throw NoSuchElementException("Profil ${profile.id} nicht gefunden")
    if (stored.pin != profile.pin || stored.isDefault != profile.isDefault) {
        // A new PIN comes in as typed (ProfileViewModel.setProfilePin) and is stored as its hash, as every stored PIN is.
        val pin = profile.pin?.let { if (it == stored.pin) it else parentalPinHash(it) }
        dao.update(stored.with(pin = pin, isDefault = profile.isDefault))
    }
}

/**
 * A parental PIN as the profiles table stores it, the form SettingsRepository.setParentalPin writes: the salted SHA-256
 * as lowercase hex. The profile-selection PIN prompt compares the PIN typed in this form.
 */
fun parentalPinHash(pin: String): String =
    java.security.MessageDigest.getInstance("SHA-256").digest("kestrel::parental::v1::$pin".toByteArray(Charsets.UTF_8))
        .joinToString(separator = "") { byte -> "%02x".format(byte) }

/**
 * DeleteProfileUseCase: refuses ids <= 0, unknown profiles and the last profile left; the sync manager records the
 * cloud tombstone and deletes the row.
 */
suspend operator fun AppServices.invoke(profileId: Long): Resource<Unit> = resourceOf {
    require(profileId > 0) { "Profile-ID muss größer als 0 sein" }
    val dao = repository.source
    dao.findById(profileId) ?: throw NoSuchElementException("Profil $profileId nicht gefunden")
    check(dao.getAllProfiles().size > 1) { app.error.LastProfileUndeletableError.INSTANCE.message }
    check(preferences.deleteProfile(profileId)) { "Profil $profileId konnte nicht gelöscht werden" }
}

/** The profile with another PIN / default flag, everything else kept. */
private fun Profile.with(pin: String?, isDefault: Boolean): Profile =
    Profile(id, name, icon, isSelected, pin, isDefault, sortOrder, cloudId, lastModifiedAt, pendingSync)

/** Success with the block's value, or Error with what it threw (cancellation is passed on). */
private inline fun <T> resourceOf(block: () -> T): Resource<T> =
    try {
        Resource.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Resource.Error(e)
    }
