package ui

import android.net.Uri
import app.smb3.SmbCredentials
import com.gardetra.iptv.viewmodel.LocalPlaybackViewModel
import kotlinx.coroutines.CoroutineScope
import urls.SmbUrls

/**
 * LocalPlaybackViewModel.findSubtitle's IO block (videoUri, model, completion, kind 0): the smb:// url of the first
 * subtitle file in the video's folder whose name matches the video's; null when there is none or on any failure.
 */
class FindSubtitleBlock(
    private val videoUri: String,
    private val model: LocalPlaybackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = runCatching {
        val uri = Uri.parse(videoUri)
        if (!"smb".equals(uri.scheme, ignoreCase = true)) return@runCatching null
        val host = uri.host ?: return@runCatching null
        val segs = uri.pathSegments
        if (segs == null || segs.size < 2) return@runCatching null
        val share = segs.first()
        val file = segs.drop(1).last()
        val dir = segs.drop(1).dropLast(1).joinToString("/")
        val device = model.repository.getDevices().firstOrNull { it.host == host }
        val creds: SmbCredentials? = device?.let { model.repository.getCredentials(it.id) }
        val listing = model.smbClient.listDirectory(host, share, dir, creds)
        val found = model.smbClient.findMatching(listing, file).firstOrNull() ?: return@runCatching null
        SmbUrls.build(host, share, if (dir.isNotEmpty()) "$dir/$found" else found).toString()
    }.getOrNull()
}
