/*
 * Lets the user browse removable storage volumes and stored network devices (SMB or DLNA) one
 * folder level at a time, and publishes the current location, its entries, the selection, a
 * preview and a breadcrumb through one state flow. selectSource, enter and goUp each pick a
 * Location. loadLevel fills it from entries passed in, from the cache, or from fetch on the IO
 * dispatcher. applyLevel then publishes the level and selects its first entry. Selecting a folder
 * starts a delayed fetch of its contents as a preview. Pending preview and load jobs are cancelled
 * whenever the level changes.
 */
package com.gardetra.iptv.viewmodel

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import browse.BrowseEntry
import browse.BrowseItem
import browse.EntryKind
import browse.NetworkBrowseItem
import browse.StorageBrowseItem
import app.channels.LocalDeviceRepository
import app.directory.DlnaBrowser
import app.database.migrations.LocalDevice
import playback.SmbUriBuilder
import profile.ProfileSession
import storage.RemovableStorageReader
import storage.StorageVolumeInfo
import app.smb2.SmbErrorKind
import app.smb2.SmbException
import app.smb3.Share
import app.smb3.ShareLister
import smb.SmbClient
import app.backup2.BrowserUiState
import app.backup2.Location
import app.device.AppModeResolver
import app.device.DeviceTier

class LocalBrowserViewModel(
    @JvmField val repository: LocalDeviceRepository,
    @JvmField val smbClient: SmbClient,
    @JvmField val shareEnumerator: ShareLister,
    @JvmField val dlnaClient: DlnaBrowser,
    @JvmField val storageScanner: RemovableStorageReader,
    private val profileSession: ProfileSession,
    private val appContext: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * The initial value is resolved at once from getPerformanceMode, so the tier is set before the
     * flow first emits. Eagerly keeps the flow collected for the ViewModel's whole life.
     */
    val effectiveTier: StateFlow<DeviceTier> = profileSession.performanceModeFlow
        .map { AppModeResolver.resolve(appContext, it as Boolean?) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AppModeResolver.resolve(appContext, profileSession.getPerformanceMode()))

    /**
     * Starts with every list empty, every flag false and every nullable field null, so the screen
     * has no source open until refreshSources picks one.
     */
    private val _uiState = MutableStateFlow(
        BrowserUiState(emptyList<BrowseItem>(), null, emptyList<BrowseEntry>(), null, emptyList<BrowseEntry>(), false, false, null, null, emptyList<String>())
    )
    val uiState: StateFlow<BrowserUiState> = _uiState.asStateFlow()

    /**
     * Holds level entries under keys from keyOf. Only successful loadLevel fetches add entries,
     * and only retry removes them. Preview results are never stored here.
     */
    private val cache = mutableMapOf<String, List<BrowseEntry>>()
    /**
     * Holds the locations above the current one. After the first enter, index 0 is the source
     * root, whose label is null.
     */
    private val backStack = mutableListOf<Location>()
    private var previewJob: Job? = null
    private var loadJob: Job? = null

    init {
        // Reads only the first emission of the device list, not later updates.
        viewModelScope.launch { refreshSources(repository.observeLocalDevices().first()) }
    }

    /**
     * A null share becomes empty, so source "7", share "Media" and path "/Films" give
     * "7|Media|/Films", while the server root gives "7||".
     */
    fun keyOf(location: Location) = "${location.source.id}|${location.share.orEmpty()}|${location.path}"

    /**
     * Entering share "Media" and then folder "Films" leaves [root, Media] on the stack, which
     * gives [source name, "Media", "Films"]. The root is dropped, and so is any null label.
     */
    fun breadcrumbOf(location: Location): List<String> = buildList {
        add(location.source.name)
        backStack.drop(1).mapNotNullTo(this) { it.label }
        location.label?.let { add(it) }
    }

    fun select(entry: BrowseEntry) {
        // The previous entry's preview is dropped, so enter never takes it as this entry's contents.
        _uiState.value = _uiState.value.copy(selected = entry, preview = emptyList())
        previewJob?.cancel()
        // Files and unsupported entries get no preview.
        if (!entry.isDirectory || entry.kind == EntryKind.UNSUPPORTED) {
            _uiState.value = _uiState.value.copy(preview = emptyList(), isPreviewLoading = false)
            return
        }
        // Before any level has loaded there is no location, so nothing is previewed.
        val location = targetFor(_uiState.value.location ?: return, entry)
        cache[keyOf(location)]?.let {  _uiState.value = _uiState.value.copy(preview = it, isPreviewLoading = false)  }
            ?: run {
            // The delay lets fast selection changes cancel this job before any I/O starts. A
            // failed fetch leaves the preview empty.
            previewJob = viewModelScope.launch { delay(PREVIEW_DEBOUNCE_MS); fetch(location).onSuccess {  _uiState.value = _uiState.value.copy(preview = it)  } }
        }
    }

    /**
     * Network devices come before storage volumes in the list. A source is auto-selected only when
     * no location is open, so a refresh does not move the user.
     */
    suspend fun refreshSources(devices: List<LocalDevice>) {
        val storage = withContext(ioDispatcher) { @Suppress("UNCHECKED_CAST") (storageScanner.removableVolumes as List<StorageVolumeInfo>) }
        val sources: List<BrowseItem> = devices.map(::NetworkBrowseItem) + storage.map(::StorageBrowseItem)
        _uiState.value = _uiState.value.copy(sources = sources)
        if (_uiState.value.location == null) sources.firstOrNull()?.let(::selectSource)
    }

    fun selectSource(source: BrowseItem) {
        backStack.clear()
        // The root has no share, an empty path and no label.
        loadLevel(Location(source, null, "", null))
    }

    fun enter(entry: BrowseEntry) {
        val location = _uiState.value.location ?: return
        if (!entry.isDirectory) return
        val targetLocation = targetFor(location, entry)
        // The preview already shows this entry's contents, so it can be reused as the new level.
        val just = _uiState.value.selected?.takeIf { it.path == entry.path && _uiState.value.preview.isNotEmpty() }
        // The current location is pushed before loading, so goUp can return to it and breadcrumbOf
        // includes it.
        backStack += location
        // A reused preview skips both the cache and fetch, and it is not added to the cache.
        loadLevel(targetLocation, just?.let { _uiState.value.preview as List<BrowseEntry> })
    }

    fun goUp(): Boolean {
        // On an empty stack it returns false and leaves the state unchanged.
        val last = backStack.removeLastOrNull() ?: return false
        loadLevel(last)
        return true
    }

    fun retry() {
        val location = _uiState.value.location ?: return
        // Dropping the cached entries forces a new fetch.
        cache.remove(keyOf(location))
        loadLevel(location)
    }

    /**
     * The entry's own mediaUrl wins. Otherwise an SMB URI is built only for a network source
     * inside a share. Storage sources without a mediaUrl, and any source at the server root, give
     * null.
     */
    fun playbackUriFor(entry: BrowseEntry): String? = entry.mediaUrl
        ?: _uiState.value.location?.let { location ->
            (location.source as? NetworkBrowseItem)?.let { source ->
                location.share?.let { SmbUriBuilder.build(source.device.host, it, entry.path).toString() }
            }
        }

    /**
     * From an SMB root, entry "Media" gives share "Media" with path "". Entering "/Films" next
     * keeps the share and sets path "/Films".
     */
    private fun targetFor(currentLocation: Location, entry: BrowseEntry): Location = when {
        // At an SMB server's root the entries are shares.
        (currentLocation.source as? NetworkBrowseItem)?.device?.protocol == "SMB" && currentLocation.share == null -> currentLocation.copy(
            share = entry.name, path = "", label = entry.name
        )

        else -> currentLocation.copy(path = entry.path, label = entry.name)
    }

    @JvmName("fetch")
    suspend fun fetch(location: Location): Result<List<BrowseEntry>> = withContext(ioDispatcher) {
        // Any exception thrown while listing becomes a failed Result instead of propagating.
        runCatching {
            // At an SMB server root, credentials are loaded only for devices that require auth.
            // Each share becomes a folder entry whose name and path are the share name. Unknown
            // protocols and source types yield an empty list, not an error.
            when (val source = location.source) {
                is StorageBrowseItem -> RemovableStorageReader.listEntries(source.volume.rootPath, location.path) as List<BrowseEntry>
                is NetworkBrowseItem -> when (source.device.protocol) {
                    "SMB" -> location.share?.let { share -> smbClient.list(source.device, share, location.path) as List<BrowseEntry> }
                        ?: shareEnumerator.listShares(source.device.host, if (source.device.requiresAuth) repository.credentialStore.load(source.device.id) else null)
                            .map { val name = (it as Share).name; BrowseEntry(name, name, true, 0L, EntryKind.FOLDER, null as String?) }

                    // The server root is the container "0"; a device without a description URL can't be browsed.
                    "DLNA" -> dlnaClient.listContent(
                        source.device.descriptionUrl
                            ?: throw SmbException(SmbErrorKind.UNKNOWN, "Für ${source.device.displayName} ist keine Beschreibung hinterlegt", null, 10),
                        location.path.ifEmpty { "0" },
                    )
                    else -> emptyList()
                }

                else -> emptyList()
            }
        }
    }

    private fun loadLevel(location: Location, justLoaded: List<BrowseEntry>? = null) {
        // A pending preview or load from the old level would otherwise write into the new level's state.
        previewJob?.cancel()
        loadJob?.cancel()
        // Entries passed in take precedence over the cache. Either way they are applied
        // synchronously, without the loading flag.
        val cached = justLoaded ?: cache[keyOf(location)]
        cached?.let {  applyLevel(location, it)  } ?: viewModelScope.launch {
            // The old level's entries stay visible until the fetch ends.
            _uiState.value =
                _uiState.value.copy(
                    isLoading = true,
                    error = null)
            // A failure still records the location, so retry reloads that level. Exceptions other
            // than SmbException map to UNKNOWN.
            fetch(location).fold(
                onSuccess = { entries -> cache[keyOf(location)] = entries; applyLevel(location, entries) },
                onFailure = { _uiState.value = _uiState.value.copy(location = location, isLoading = false, error = (it as? SmbException)?.error ?: SmbErrorKind.UNKNOWN, errorSourceName = location.source.name) })
        }.also { loadJob = it }
    }

    fun applyLevel(location: Location, list: List<BrowseEntry>) {
        _uiState.value = _uiState.value.copy(
            location = location,
            entries = list,
            selected = null,
            preview = emptyList(),
            isLoading = false,
            error = null,
            breadcrumb = breadcrumbOf(location)
        )
        // This can start a preview of the first entry. An empty list leaves nothing selected.
        list.firstOrNull()?.let(::select)
    }

    private companion object {
        const val PREVIEW_DEBOUNCE_MS = 300L
    }
}
