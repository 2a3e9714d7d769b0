package app.backup2

import android.net.Uri
import app.smb3.SmbCredentials
import browse.BrowseEntry
import browse.EntryKind
import com.gardetra.iptv.viewmodel.LocalPlaybackViewModel
import urls.SmbUrls
import kotlin.coroutines.cancellation.CancellationException

private class SmbSiblingLookup(
    private val viewModel: LocalPlaybackViewModel,
    private val url: String,
) {
    /**
     * Returns null on any failure, as runCatching turns exceptions into null; cancellation is rethrown.
     */
    suspend fun findMatch() = runCatching {
        val uri = Uri.parse(url)
        if (!"smb".equals(uri.scheme, ignoreCase = true)) return@runCatching null
        val host = uri.host ?: return@runCatching null
        val segs = uri.pathSegments
        if (segs == null || segs.size < 2) return@runCatching null
        val share = segs.first()
        val file  = segs.drop(1).last()
        val dir   = segs.drop(1).dropLast(1).joinToString("/")
        val devices = viewModel.repository.getDevices()
        val device  = devices.firstOrNull { it.host == host }
        // Without a matching device, creds stays null and the directory is listed with null
        // credentials.
        val creds: SmbCredentials? = device?.let { viewModel.repository.getCredentials(it.id) }

        val listing = viewModel.smbClient.listDirectory(host, share, dir, creds)
        val found   = viewModel.smbClient.findMatching(listing, file).firstOrNull() ?: return@runCatching null
        // An empty dir means the file sits at the share root, so no leading slash is added before
        // the name.
        SmbUrls.build(host, share, if (dir.isNotEmpty()) "$dir/$found" else found).toString()
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()

    suspend fun findSiblings() = runCatching {
        val uri = Uri.parse(url)
        if (!"smb".equals(uri.scheme, ignoreCase = true)) return@runCatching null
        val host = uri.host ?: return@runCatching null
        val segs = uri.pathSegments
        if (segs == null || segs.size < 2) return@runCatching null
        val share = segs.first()
        val file  = segs.drop(1).last()
        val dir   = segs.drop(1).dropLast(1).joinToString("/")
        val devices = viewModel.repository.getDevices()
        val device  = devices.firstOrNull { it.host == host }
        val creds: SmbCredentials? = device?.let { viewModel.repository.getCredentials(it.id) }

        val listing = viewModel.smbClient.listDirectory(host, share, dir, creds)
        val playables = (listing.entries as List<BrowseEntry>)
            .filter { !it.isDirectory && it.kind == EntryKind.PLAYABLE }
        // Order follows the listing, so previous and next mean neighbours in the listing's order
        // among playable files only.
        val idx = playables.indexOfFirst { it.name == file }
        if (idx < 0) return@runCatching null
        fun url(entry: BrowseEntry?): SmbSibling? {
            if (entry == null) return null
            val newUrl  = SmbUrls.build(host, share, entry.path).toString()
            return SmbSibling(newUrl, entry.name)
        }
        // Previous and next playable entry beside the current file
        Pair(
            url(playables.getOrNull(idx - 1)),
            url(playables.getOrNull(idx + 1)),
        )
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
