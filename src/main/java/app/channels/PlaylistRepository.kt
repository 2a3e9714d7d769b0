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
import app.query.UpdateSqlQuery
import androidx.sqlite.db.SupportSQLiteStatement
import iptv.stream.LiveFormat
import iptv.stream.UserAgent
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
import kotlinx.coroutines.withContext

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

	// The per-playlist stream settings the playlist screen changes: each setter updates one column of the playlist row
	// (UpdateSqlQuery kinds 18 to 22) in a transaction off the main thread, on the DAO's database. Formats and user agents
	// are stored by key.
	private val database: x8.RoomDatabase get() = dataSource.database as x8.RoomDatabase
	private val fallbackAutoSwitch by lazy { UpdateSqlQuery(database, 18) }
	private val fallbackOnRebuffer by lazy { UpdateSqlQuery(database, 19) }
	private val fallbackNameGrouping by lazy { UpdateSqlQuery(database, 20) }
	private val streamUserAgent by lazy { UpdateSqlQuery(database, 21) }
	private val liveStreamFormat by lazy { UpdateSqlQuery(database, 22) }

	suspend fun setFallbackAutoSwitch(playlistId: String, value: Boolean) =
		update(fallbackAutoSwitch, playlistId) { bindLong(1, if (value) 1L else 0L) }

	suspend fun setFallbackOnRebuffer(playlistId: String, value: Boolean) =
		update(fallbackOnRebuffer, playlistId) { bindLong(1, if (value) 1L else 0L) }

	suspend fun setFallbackNameGrouping(playlistId: String, value: Boolean) =
		update(fallbackNameGrouping, playlistId) { bindLong(1, if (value) 1L else 0L) }

	/** STANDARD has no key and is stored as NULL. */
	suspend fun setStreamUserAgent(playlistId: String, preset: UserAgent) =
		update(streamUserAgent, playlistId) { bindNullable(1, preset.key) }

	/** AUTO has no key and is stored as NULL. */
	suspend fun setLiveStreamFormat(playlistId: String, format: LiveFormat) =
		update(liveStreamFormat, playlistId) { bindNullable(1, format.storedKey) }

	private fun SupportSQLiteStatement.bindNullable(index: Int, value: String?) {
		if (value == null) bindNull(index) else bindString(index, value)
	}

	/** Binds the value (slot 1) and the playlist id (slot 2), then runs the update in a transaction. */
	private suspend fun update(statement: UpdateSqlQuery, playlistId: String, bindValue: SupportSQLiteStatement.() -> Unit) {
		withContext(Dispatchers.IO) {
			val acquired = statement.acquire()
			try {
				acquired.real.bindValue()
				acquired.real.bindString(2, playlistId)
				database.runInTransaction { acquired.real.executeUpdateDelete() }
			} finally {
				statement.release(acquired)
			}
		}
	}
}
