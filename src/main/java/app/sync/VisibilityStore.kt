package app.sync

import android.util.Log
import app.prefs.SettingKeys
import profile.ContentType
import profile.ProfileState
import profile.ProfileSwitchesModel
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Ausgeblendete Eintraege eines Bereichs, je Profil im RAM gehalten und in der
 * Datenbank gespeichert. Eine Aenderung ist sofort im Speicher sichtbar; danach
 * wird der Stand aus der Datenbank neu gelesen. Scheitert das Schreiben, wird
 * zurueckgerollt.
 *
 * Die Mutex sichert Lesen-Aendern-Schreiben ab: zwei gleichzeitige Hide-Aufrufe
 * verlieren keinen.
 */
class VisibilityStore(
    val config: HiddenCategorySync,
    private val profilId: StateFlow<Long?>,
    @JvmField internal val schalter: ProfileSwitchesModel,
    private val vonAussenGeaendert: Flow<Unit>,
    private val scope: CoroutineScope
) {
    /** Zuletzt geladener Stand mit dem Profil, zu dem er gehoert. */
    @JvmField internal val state = MutableStateFlow<LoadedState?>(null)

    /** Lesen-Aendern-Schreiben gegen nebenlaeufige Aufrufe. */
    private val mutex = Mutex()

    /** Verhindert, dass [start] die Beobachter mehrfach startet. */
    private val started = AtomicBoolean(false)

    fun start() {
        // The first call wins; later calls, including those from snapshot and syncVisibility, do
        // nothing.
        if (!started.compareAndSet(false, true)) return
        // Profilwechsel und Aenderungen von aussen laden den Stand neu.
        scope.launch {
            // A StateFlow hands its current value to a new collector at once, so the first load
            // happens right after start.
            profilId.collect { loadLocal(it) }
        }
        scope.launch {
            // Each outside change reloads whichever profile is active at that moment.
            vonAussenGeaendert.collect { loadLocal(profilId.value) }
        }
    }

    /** Sichtbarkeitsstand der Instanz. Sender und UI hoeren dieselbe Ansicht. */
    val mainFlow: Flow<VisibilityState> by lazy {
        // Emits nothing until the first load has finished, because null states are filtered out.
        combine(state.filterNotNull(), schalter.state.value as StateFlow<ProfileState>) { entry, setting ->
            VisibilityState(entry.profilId, entry.daten, visibilityFor(setting))
        }.onStart { start() }
    }

    /** The active profile id (the name ActionLambda reads it by). */
    val profileId: StateFlow<Long?> get() = profilId

    /** [loadLocal] under the name ActionLambda (tag 0, an outside change) calls it by. */
    suspend fun saveLocal(profil: Long?) = loadLocal(profil)

    /** Laedt den Stand eines Profils; ohne Profil gilt der Standard. */
    private suspend fun loadLocal(profil: Long?) {
        mutex.lock()
        try {
            // Without a profile, the database is not read at all.
            val geladen = if (profil == null) StoredVisibility.DEFAULT else loadEntry(profil)
            state.value = LoadedState(profil, geladen)
        } finally {
            mutex.unlock()
        }
    }

    val secondaryFlow: Flow<VisibilityState?> by lazy {
        // Unlike mainFlow, this emits null while nothing is loaded yet.
        combine(state, schalter.state.value as StateFlow<ProfileState>) { entry, setting ->
            entry?.let { VisibilityState(it.profilId, it.daten, visibilityFor(setting)) }
        }
    }

    /**
     * Liest den Stand eines Profils aus der Datenbank; ist er nicht lesbar,
     * gilt der Standard.
     */
    suspend fun loadEntry(id: Long): StoredVisibility =
        try {
            withContext(config.database) {
                config.load(id)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown rather than turned into the default. Otherwise a cancelled
            // coroutine would keep running with a wrong state.
            throw e
        } catch (e: Exception) {
            Log.e("Sichtbarkeit", "${config.bereich.name}: Sichtbarkeit nicht lesbar: ${e.message}", e)
            StoredVisibility.DEFAULT
        }

    /**
     * false: kein aktives Profil, geschuetzte ID oder Schreiben gescheitert.
     */
    suspend fun hide(id: Long): Boolean {
        if (ProtectedIds.isProtected(id)) return false
        return syncVisibility(
            transform = { it + id },
            write = { profileId -> config.hideCategories(profileId, listOf(id)) },
        )
    }

    /** Blendet alle nicht geschuetzten IDs aus; false, wenn keine bleibt. */
    suspend fun hideAll(ids: List<Long>): Boolean {
        val clean = ids.filterNot { ProtectedIds.isProtected(it) }
        // When every ID is protected, nothing is written and the result is false. For example, if
        // all three IDs are protected, the call returns false.
        if (clean.isEmpty()) return false
        return syncVisibility(
            transform = { it + clean },
            write = { profileId -> config.hideCategories(profileId, clean) },
        )
    }

    /** Blendet alle nicht geschuetzten IDs wieder ein. */
    suspend fun showAll(ids: List<Long>): Boolean {
        // Unlike hideAll, an empty list after filtering still runs a write and a reload.
        val clean = ids.filterNot { ProtectedIds.isProtected(it) }
        return syncVisibility(
            transform = { it - clean.toSet() },
            write = { profileId -> config.pruneHiddenCategories(profileId, clean) },
        )
    }

    /** Speichert die Einstellung "im Gesamtbereich verstecken" fuer diesen Bereich. */
    suspend fun pushSetting(wert: Boolean) {
        // Without an active profile, the setting is not saved.
        val user = schalter.session.activeProfileId.value ?: return
        val aktuelle = when (this.config.bereich.switchArea) {
            ContentType.LIVE -> SettingKeys.hideInAllLive
            ContentType.MOVIES -> SettingKeys.hideInAllMovies
            ContentType.SERIES -> SettingKeys.hideInAllSeries
        }

        schalter.settingsRepository.saveSettings(user, aktuelle, wert)
    }

    /**
     * Excludes a country for the active profile: its categories [categoryIds] are hidden (as [hideAll]) and the
     * country is stored as excluded. False without an active profile or when storing the country failed.
     */
    suspend fun excludeCountry(countryKey: String, categoryIds: Set<Long>): Boolean {
        val profil = profilId.value ?: return false
        hideAll(categoryIds.toList())
        return updateCountry(profil, countryKey, exclude = true)
    }

    /** Includes a country again: its categories [categoryIds] are shown (as [showAll]) and the exclusion is dropped. */
    suspend fun includeCountry(countryKey: String, categoryIds: Set<Long>): Boolean {
        val profil = profilId.value ?: return false
        showAll(categoryIds.toList())
        return updateCountry(profil, countryKey, exclude = false)
    }

    /**
     * Excludes the countries of all given categories for the active profile: the categories are hidden (as [hideAll])
     * and each of their countries is stored as excluded. False without an active profile or when a country was not stored.
     */
    suspend fun excludeAllCountries(categoryIds: List<Long>): Boolean {
        val profil = profilId.value ?: return false
        hideAll(categoryIds)
        val countries = try {
            withContext(config.database) { config.countriesOf(categoryIds) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("Sichtbarkeit", "${config.bereich.name}: Laender nicht gelesen: ${e.message}", e)
            return false
        }
        var alle = true
        for (country in countries) {
            if (!updateCountry(profil, country, exclude = true)) alle = false
        }
        return alle
    }

    /** Shows every category of this area again for the active profile (all hidden rows removed, with tombstones). */
    suspend fun showAllCategories(): Boolean = syncVisibility(
        transform = { emptySet() },
        write = { profileId -> config.removeStaleHidden(profileId) },
    )

    /** Drops every country exclusion of this area for the active profile and shows every category again (the app's
     *  form, VodMoviesRefreshCoroutine kind 2, syncs the hidden ids to the empty set), undoing [excludeAllCountries]. */
    suspend fun activateAllCountries(): Boolean = syncVisibility(
        transform = { emptySet() },
        write = { profileId -> config.removeStaleHidden(profileId); config.includeAllCountries(profileId) },
    )

    /** Writes the country exclusion and mirrors it in the loaded state of that profile. */
    private suspend fun updateCountry(profil: Long, countryKey: String, exclude: Boolean): Boolean {
        try {
            if (exclude) config.excludeCountry(profil, countryKey) else config.includeCountry(profil, countryKey)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("Sichtbarkeit", "${config.bereich.name}: Land $countryKey nicht gespeichert: ${e.message}", e)
            return false
        }
        mutex.withLock {
            val current = state.value
            if (current != null && current.profilId == profil) {
                val daten = current.daten
                val countries = daten.countries as Set<String>
                state.value = LoadedState(
                    profil,
                    StoredVisibility(daten.hiddenIds, if (exclude) countries + countryKey else countries - countryKey, daten.onlyAllowedCountries, daten.decisions),
                )
            }
        }
        return true
    }

    /** Wartet, bis laufende Aenderungen abgeschlossen sind. */
    suspend fun awaitIdle() {
        // The empty block acquires the lock only after the current holder releases it.
        mutex.withLock { }
    }

    fun snapshot(): VisibilityState {
        // Starts the observers as a side effect. The first call may still return the default
        // before anything is loaded.
        start()
        // Noch nichts geladen: Standard fuer das aktuelle Profil.
        val zustand = state.value ?: LoadedState(profilId.value, StoredVisibility.DEFAULT)
        val andereSetting = (schalter.state.value as StateFlow<ProfileState>).value
        return VisibilityState(
            zustand.profilId,
            zustand.daten,
            visibilityFor(andereSetting)
        )
    }

    /** Filter aus der aktuellen Einstellung. */
    fun currentFilter(): VisibilityFilter = visibilityFor((schalter.state.value as StateFlow<ProfileState>).value)

    /** [mainFlow] as the app's flow type (VodMoviesViewModel: visible categories, hidden ids, excluded countries). */
    fun visibilityFlow(): yq.h = yq.Flows.app(mainFlow)

    /** [secondaryFlow] as the app's flow type (VodMoviesViewModel: its hide-in-all switch and paging key). */
    fun settingsFlow(): yq.h = yq.Flows.app(secondaryFlow)

    /** The area's switch as set now; VodMoviesViewModel seeds its hide-in-all switch with it. */
    fun currentSettings(): VisibilitySettings = VisibilitySettings(currentFilter().active)

    fun visibilityFor(setting: ProfileState): VisibilityFilter {
        return VisibilityFilter(setting.profileId, when (this.config.bereich.switchArea) {
            ContentType.LIVE -> setting.live
            ContentType.MOVIES -> setting.movies
            ContentType.SERIES -> setting.series
        })
    }

    // zur Synchronisierung

    /**
     * [syncVisibility] in the form the compiled callers pass it: a raw Java Function1 as the transform (LoadTrackingFunction)
     * and a suspend lambda class of shape Function3<HiddenCategorySync, Long, Continuation, Any?> (SyncCoroutine) as the
     * write step.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmName("syncVisibilityCompiled")
    suspend fun syncVisibility(
        transform: Function1<*, *>,
        write: Function3<HiddenCategorySync, Long, kotlin.coroutines.Continuation<Any?>, Any?>,
    ): Boolean = syncVisibility(transform as (Set<Long>) -> Set<Long>, write as suspend HiddenCategorySync.(Long) -> Any?)

    /**
     * Aendert die Hidden IDs des aktiven Profils, schreibt sie und liest den
     * Stand danach neu. true: geschrieben.
     */
    suspend fun syncVisibility(
        transform: (Set<Long>) -> Set<Long>,
        write: suspend HiddenCategorySync.(Long) -> Any?,
    ): Boolean {
        start()
        // Without an active profile, nothing is changed or written and the result is false.
        val profil = profilId.value ?: return false
        mutex.lock()
        try {
            // Stand des aktiven Profils, notfalls aus der Datenbank.
            val aeltere = state.value
                ?.takeIf { it.profilId == profil }
                ?: LoadedState(profil, loadEntry(profil))

            val entry = aeltere.daten
            // This optimistic update is visible to mainFlow and secondaryFlow before the database
            // write finishes.
            // StoredVisibility(hiddenIds, countries, onlyAllowedCountries, decisions): only the hidden ids change.
            state.value = LoadedState(aeltere.profilId, StoredVisibility(transform(entry.hiddenIds as Set<Long>), entry.countries, entry.onlyAllowedCountries, entry.decisions))
            val geschrieben = try {
                withContext(this@VisibilityStore.config.database) {
                    config.write(profil)
                }
                true
            } catch (e: CancellationException) {
                // Abbruch: alten Stand wiederherstellen.
                state.value = aeltere
                // On cancellation, the state is restored before rethrowing, so a cancelled write
                // leaves no unsaved change in memory.
                throw e
            } catch (e: Exception) {
                Log.e("Sichtbarkeit", "${this@VisibilityStore.config.bereich.name}: Sichtbarkeit nicht gespeichert, zurückgerollt: ${e.message}", e)
                false
            }
            // Stand aus der Datenbank neu lesen; ist das nicht moeglich, bleibt
            // der geaenderte Stand nach Erfolg, sonst der alte.
            val neu = try {
                // After a write attempt, the database result replaces the optimistic state. This
                // applies whether or not the write succeeded, so the database stays the source of
                // truth.
                LoadedState(profil, withContext(config.database) { config.load(profil) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The reload failed, so keep what is already in state: the optimistic change after
                // a successful write, or the old state when the write failed, which is the
                // rollback.
                if (geschrieben) state.value else aeltere
            }
            state.value = neu
            if (geschrieben) {
                // Hidden-Änderung direkt pushen.
                config.syncManager.get().pushNow()
            }
            return geschrieben
        } finally {
            mutex.unlock()
        }
    }
}
