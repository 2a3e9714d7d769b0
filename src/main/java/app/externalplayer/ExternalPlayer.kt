package app.externalplayer

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.http.toHeaderMap
import app.logging.AppLogger
import app.stalker2.StalkerLinkResolver
import iptv.stream.UrlHeaderParser

/**
 * Übergibt Streams an einen installierten externen Player via ACTION_VIEW.
 * Stalker-Links werden VOR dem Start aufgelöst.
 */
class ExternalPlayer(private val stalkerLinkResolver: StalkerLinkResolver) {

    /**
     * Startet den aufgelösten Stream in einem externen Player.
     *
     * @param context Android-Context für `startActivity` und
     * `PackageManager`-Abfragen.
     * @param url Die URL bzw. Stalker-Link, der abgespielt werden soll.
     * @param title Anzeigetitel für den Player-Chooser.
     * @return Ergebnis des Versuchs, den Stream zu starten.
     */
    suspend fun launch(
        context: Context,
        url: String,
        title: String,
    ): PlayerState {
        // Nothing is launched unless the link resolves to a playable stream.
        val stream = resolveLink(url) ?: return PlayerState.NOT_PLAYABLE

        val intent =
            Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(Uri.parse(stream.url), "video/*")
                putExtra("title", title)
                if (stream.headers.isNotEmpty()) {
                    // Headers go out as one alternating key/value array, e.g. {"user-agent" to
                    // "X"} becomes ["user-agent", "X"].
                    val flat =
                        stream.headers.flatMap { (k, v) ->
                            listOf(k, v)
                        }.toTypedArray()
                    putExtra("headers", flat)
                }
            }

        // If querying the package manager throws, assume a player exists and let startActivity
        // decide; a missing handler is still caught below as NO_PLAYER_INSTALLED.
        val canHandle =
            runCatching {
                context.packageManager
                    .queryIntentActivities(intent, 0)
                    .isNotEmpty()
            }.getOrDefault(true)

        if (!canHandle) return PlayerState.NO_PLAYER_INSTALLED

        return try {
            val chooser = Intent.createChooser(intent, title)
            // startActivity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK, otherwise
            // it throws.
            if (context !is android.app.Activity) {
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(chooser)
            PlayerState.STARTED
        } catch (e: ActivityNotFoundException) {
            AppLogger.log("Kein Player für ACTION_VIEW (video): ", e.message, "ExternalPlayer")
            PlayerState.NO_PLAYER_INSTALLED
        }
    }

    /**
     * Löst einen Stalker-Link oder eine HTTP-/HTTPS-URL auf ein stream-bereites
     * Ziel auf, ohne einen Player zu starten.
     *
     * @param url Link, der aufgelöst werden soll (`stalker-vod://...`, HTTP oder
     * HTTPS).
     * @return Resolved URL and Headers, or `null` bei nicht unterstützter Form
     * bzw. Fehler.
     */
    suspend fun resolveLink(url: String?): ExternalStream? {
        if (url.isNullOrBlank()) return null
        if (StalkerLinkResolver.isStalkerUrl(url)) {
            // Only the VOD form of Stalker links is resolved here; every other Stalker scheme is
            // reported as not playable.
            if (!url.startsWith("stalker-vod://")) return null
            val resolved =
                runCatching {
                    stalkerLinkResolver.resolve(url)
                }.onFailure {
                    AppLogger.log("Stalker-Link nicht auflösbar: ", it.message, "ExternalPlayer")
                }.getOrNull()
            return resolved?.let { ExternalStream(it.url, toHeaderMap(it.headers)) }
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            // Headers embedded in the URL are split off, so the player gets the clean URL plus a
            // separate header map.
            val parsed = UrlHeaderParser.parseHeadersFromUrl(url)
            val cleanUrl = parsed.y as String
            val headers = parsed.z as Map<*, *>?
            return ExternalStream(cleanUrl, toHeaderMap(headers))
        }
        // Any other scheme is unsupported.
        return null
    }

    companion object {
        @JvmField
        val allowedHeaders =
            setOf(
                "user-agent",
                "referer",
            )
    }
}
