package app.channels

import android.util.Log
import app.data.PlaylistSource
import app.iptv.Playlist
import app.query.PlaylistDao
import app.query.loadStalkerPlaylistsByStatus
import app.query.observe
import app.query.observeAllGrouped
import app.query.deleteFromChildren
import app.query.replace
import app.query.clearContent
import app.query.setChannelsUpdateTime
import app.query.setEpgUpdateTime
import app.query.setMoviesUpdateTime
import app.query.setSeriesUpdateTime
import app.query.updateOverallTimestamp
import app.query.updateStatus
import app.iptv.PlaylistStatus
import app.playback.RefreshSection
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class PlaylistRepository(@JvmField val dataSource: PlaylistDao) : PlaylistSource {
	/**
	 * Keyed by playlist id; ConcurrentHashMap rejects null keys and values.
	 */
	val playlistCache = ConcurrentHashMap<String, Any?>()
	val runningSyncs = ConcurrentHashMap<String, Any?>()

	private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

	/**
	 * Eagerly started, so the DAO flow is collected from construction for the repository's
	 * lifetime; readers see 0 until the first emission.
	 */
	val playlistCount: StateFlow<Int> = dataSource.observeAllGrouped().map { it.size }.distinctUntilChanged()
		.stateIn(scope, SharingStarted.Eagerly, 0)

	/**
	 * Both state flows subscribe to observeAllGrouped separately; distinctUntilChanged relies on
	 * list equality to skip identical emissions.
	 */
	val playlistsFlow: Flow<List<Playlist>> = dataSource.observeAllGrouped().distinctUntilChanged()
		.stateIn(scope, SharingStarted.Eagerly, emptyList())

	/**
	 * Get all Stalker playlists whose status is PENDING
	 */
	suspend fun getStalkerPendingPlaylists(): List<Playlist> {
		return dataSource.loadStalkerPlaylistsByStatus(PlaylistStatus.PENDING.dbValue)
	}

	/**
	 * Observiert eine Playlist reaktiv auf Änderungen.<br></br>
	 */
	fun observePlaylist(playlistId: String): Flow<Playlist> {
		return dataSource.observe(playlistId)
	}

	/**
	 * Holt die aktuelle Playlist.<br></br>
	 */
	suspend fun fetchPlaylist(playlistId: String): Playlist {
		return dataSource.getById(playlistId)!!
	}

	/**
	 * Führt die drei Bereinigungs-Statements für die Playlist nacheinander aus.<br></br>
	 */
	suspend fun replacePlaylistData(playlistId: String) {
		// These three statements run in this fixed order as separate calls, so a failure partway
		// leaves the earlier ones applied.
		dataSource.deleteById(playlistId)
		dataSource.replace(playlistId)
		dataSource.clearContent(playlistId)
	}

	/**
	 * Aktualisiert lastUpdated-Timestamp für ausgewählte Content-Typen<br></br>
	 * Nutzt typ-spezifische Queries<br></br>
	 *
	 * @param playlistId Playlist/Kanal ID
	 * @param updatedContent Set von RefreshSection für aktualisierte Inhalte
	 */
	suspend fun updateContentTimestamps(playlistId: String, updatedContent: Set<RefreshSection>, timestamp: Long) {
		// Returns the affected row count; zero means no row matched playlistId, which is only
		// logged, and the section and overall timestamps are still written.
		val rowsUpdated = dataSource.deleteFromChildren(timestamp, playlistId)
		if (rowsUpdated == 0) {
			Log.e("PlaylistRepository", "❌ FEHLER: Keine Zeile aktualisiert! Playlist-ID existiert nicht: " + playlistId)
		}
		// Only sections in updatedContent get a new time; an empty set still updates the overall
		// timestamp below.
		for (type in updatedContent) {
			syncContentType(playlistId, type, timestamp)
		}

		// Aktualisiere Overall Timestamp
		dataSource.updateOverallTimestamp(timestamp, playlistId)

		// Neuen Stand laden
		val updated = dataSource.getById(playlistId)
	}

	/**
	 * Spezifische Domain-Methode für Content-Typ Aktualisierung mit Timestamp<br></br>
	 */
	suspend fun syncContentType(playlistId: String, type: RefreshSection, timestamp: Long) {
		// Exhaustive over RefreshSection, so adding a section requires a matching setter here.
		when (type) {
			RefreshSection.LIVE -> dataSource.setChannelsUpdateTime(timestamp, playlistId)
			RefreshSection.MOVIES -> dataSource.setMoviesUpdateTime(timestamp, playlistId)
			RefreshSection.EPG -> dataSource.setEpgUpdateTime(timestamp, playlistId)
			RefreshSection.SERIES -> dataSource.setSeriesUpdateTime(timestamp, playlistId)
		}
	}

	/**
	 * Setzt den Status-Wert der Playlist.<br></br>
	 */
	suspend fun updatePlaylistStatus(playlistId: String, newStatus: Int) {
		dataSource.updateStatus(newStatus, playlistId)
	}
}
