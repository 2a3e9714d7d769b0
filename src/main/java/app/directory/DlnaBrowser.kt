package app.directory

import android.util.Log
import app.smb2.SmbErrorKind
import app.smb2.SmbException
import browse.BrowseEntry
import browse.EntryClassifier
import browse.EntryKind
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException

/**
 * DLNA/UPnP-Heimserver über ihre HTTP-Schnittstelle durchsuchen.
 *
 * Der Ablauf bei einer Ebene:
 *  1. die Gerätebeschreibung lesen und die Adresse der „Inhaltsverzeichnis"-
 *     Leitstelle herausholen
 *  2. dort per SOAP-Aufruf **Browse** die direkten Kinder der Ebene abfragen
 *  3. daraus Ordner und abspielbare Dateien bauen, im gemeinsamen Schema von
 *     [BrowseEntry]
 *
 * Die Ordner-Kennung, die der Server nennt, wird unverändert als „Weg" gemerkt.
 */
object DlnaBrowser {

    /**
     * Den Inhalt einer Ebene im Heimserver abfragen und in Ordner und
     * spielbare Dateien zerlegen.
     *
     * Zuerst muss die „Inhaltsverzeichnis"-Leitstelle erfragt werden. Bietet
     * der Server sie nicht an, wird eine [SmbException] geworfen.
     */
    fun listContent(descriptionUrl: String, objectId: String): List<BrowseEntry> {
        // Schritt 1: Leitstelle heraussuchen
        val service = try {
            // Only timeouts are set here. A missing service ends in the SmbException below; a failed
            // read keeps its cause and kind.
            val conn = URL(descriptionUrl).openConnection().apply {
                connectTimeout = CONNECT_TIMEOUT_MS
                readTimeout = READ_TIMEOUT_MS
            }
            val body = BufferedReader(
                InputStreamReader(conn.inputStream, Charsets.UTF_8),
            ).use { it.readText() }

            // The non-greedy match takes each <service> block separately, so the first block
            // naming ContentDirectory wins even when several services are listed.
            body.findServices(Regex("<service>(.*?)</service>", RegexOption.DOT_MATCHES_ALL))
                .firstOrNull {
                    it.contains("ContentDirectory", ignoreCase = true)
                }
                ?.extractTag("controlURL")
                ?.let { controlPath ->
                    val base = URL(descriptionUrl)
                    val basePrefix = URL(base, "/").toString().trimEnd('/')
                    // The control path is resolved against the description URL, so both absolute
                    // paths and paths relative to the description work.
                    val controlUrl = URL(base, controlPath).toString()
                    ContentDirectory(controlUrl, basePrefix)
                }
                ?: run {
                    Log.w("DlnaClient", "Kein ContentDirectory in $descriptionUrl")
                    null
                }
        } catch (e: Exception) {
            Log.w("DlnaClient", "Beschreibung nicht lesbar: ${e.message}")
            val kind = when (e) {
                is SocketTimeoutException -> SmbErrorKind.TIMEOUT
                is ConnectException,
                is UnknownHostException,
                -> SmbErrorKind.HOST_UNREACHABLE
                else -> SmbErrorKind.UNKNOWN
            }
            throw SmbException(kind, e.message, e, 0)
        } ?: throw SmbException(
            SmbErrorKind.UNKNOWN,
            "Server bietet kein ContentDirectory an",
            null,
            8,
        )

        // Schritt 2: Ebene abfragen
        val rawResponse = try {
            // The object id is sent as it was stored. A folder's path is the container id returned
            // by an earlier listing.
            val envelope = buildBrowseEnvelope(objectId)
            postSoap(service.controlUrl, envelope)
        } catch (e: Exception) {
            // Fehlschlag nach Ursache einordnen
            val kind = when (e) {
                is SocketTimeoutException -> SmbErrorKind.TIMEOUT
                is ConnectException,
                is UnknownHostException,
                -> SmbErrorKind.HOST_UNREACHABLE
                else -> SmbErrorKind.UNKNOWN
            }
            // Timeouts and unreachable hosts keep their own kinds so callers can tell them apart
            // from other failures. The original exception is kept as the cause.
            throw SmbException(kind, e.message, e, 0)
        }

        // A response without a non-empty Result, such as a SOAP fault body, is treated as an empty
        // level, not as an error.
        val resultXml = rawResponse.extractTag("Result") ?: return emptyList()
        // Result carries DIDL-Lite as escaped text inside the SOAP body, so it is unescaped once
        // before parsing. Titles and res values are unescaped a second time because they may be
        // escaped again inside DIDL.
        val inner = resultXml.unescapeXml()
        val baseBase = service.baseUrl

        // Ordner
        val folders = Regex("<container\\b(.*?)</container>", RegexOption.DOT_MATCHES_ALL)
            .findAll(inner)
            .mapNotNull { match ->
                val block = match.value
                // Containers without an id or a title are dropped without notice.
                val id = block.extractAttribute("id") ?: return@mapNotNull null
                val title = block.extractTag("dc:title") ?: return@mapNotNull null
                BrowseEntry(
                    title.unescapeXml(),
                    id,
                    true,
                    0L,
                    EntryKind.FOLDER,
                    null as String?,
                )
            }
            .toList()

        // Dateien
        val files = Regex("<item\\b(.*?)</item>", RegexOption.DOT_MATCHES_ALL)
            .findAll(inner)
            .mapNotNull { match ->
                val block = match.value
                // Items need an id, a title and a res value. Missing any one of them drops the
                // item.
                val id = block.extractAttribute("id") ?: return@mapNotNull null
                val title = block.extractTag("dc:title") ?: return@mapNotNull null
                val titleText = title.unescapeXml()
                val resBlock = block.extractTag("res") ?: return@mapNotNull null
                val resUrl = resBlock.unescapeXml()
                // This takes the first size="…" found anywhere in the item block. An absent or
                // non-numeric size becomes 0.
                val size = block.extractAttribute("size")?.toLongOrNull() ?: 0L
                // The title is used for classification if it contains a dot. Otherwise the last
                // path segment of the res URL is used. Items the classifier rejects are skipped.
                val kind = EntryClassifier.classify(
                    if (titleText.contains('.')) titleText else resUrl.substringAfterLast('/', resUrl),
                    "",
                    false,
                ) ?: return@mapNotNull null
                // The check only looks for an "http" prefix, so "https" URLs pass through
                // unchanged. Any other value is joined to the server root with exactly one slash.
                val mediaUrl = if (resUrl.startsWith("http", ignoreCase = true)) {
                    resUrl
                } else {
                    "$baseBase/${resUrl.trimStart('/')}"
                }
                BrowseEntry(
                    titleText,
                    id,
                    false,
                    size,
                    kind,
                    mediaUrl,
                )
            }
            .toList()

        // Folders always come before files. Within each group the server's order is kept.
        return folders + files
    }

    /** Die Leitstellen-Daten, die eine Abfrage braucht. */
    private data class ContentDirectory(val controlUrl: String, val baseUrl: String)

    /** SOAP-Aufruf **Browse** für eine Ebene zusammensetzen. */
    private fun buildBrowseEnvelope(objectId: String): String {
        /**
         * The ampersand is replaced first so that the entities added afterwards are not escaped a
         * second time.
         */
        val escapedId = objectId
            .replace("&", "&amp;")
            .replace("<", "&lt;")
            .replace(">", "&gt;")
        /**
         * At most 500 direct children are requested, starting at index 0. Entries beyond that are
         * not fetched.
         */
        return """
            <?xml version="1.0" encoding="utf-8"?>
            <s:Envelope xmlns:s="http://schemas.xmlsoap.org/soap/envelope/"
                        s:encodingStyle="http://schemas.xmlsoap.org/soap/encoding/">
              <s:Body>
                <u:Browse xmlns:u="urn:schemas-upnp-org:service:ContentDirectory:1">
                  <ObjectID>$escapedId</ObjectID>
                  <BrowseFlag>BrowseDirectChildren</BrowseFlag>
                  <Filter>*</Filter>
                  <StartingIndex>0</StartingIndex>
                  <RequestedCount>500</RequestedCount>
                  <SortCriteria></SortCriteria>
                </u:Browse>
              </s:Body>
            </s:Envelope>
        """.trimIndent()
    }

    /** SOAP-Aufruf an den Server senden und Antwort-Text zurückliefern. */
    @Throws(IOException::class)
    private fun postSoap(url: String, body: String): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        conn.requestMethod = "POST"
        conn.connectTimeout = CONNECT_TIMEOUT_MS
        conn.readTimeout = READ_TIMEOUT_MS
        conn.doOutput = true
        conn.setRequestProperty("Content-Type", "text/xml; charset=\"utf-8\"")
        // The quotes around the action value are part of the header format that UPnP SOAP servers
        // expect.
        conn.setRequestProperty("SOAPACTION", "\"$CONTENT_DIRECTORY_ACTION\"")
        try {
            conn.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }

            // For non-2xx codes the error stream is read instead, so a SOAP fault comes back as
            // text rather than an exception.
            val code = conn.responseCode
            val responseBody = BufferedReader(
                InputStreamReader(
                    if (code in 200..299) conn.inputStream else conn.errorStream,
                    Charsets.UTF_8,
                ),
            ).use { it.readText() }
            return responseBody
        } finally {
            // Runs on both success and failure.
            conn.disconnect()
        }
    }

    /** Einfacher Tag-Parser, genügt für XML-Formate von DLNA-Beschreibungen. */
    private fun String.extractTag(tag: String): String? =
        Regex("<$tag\\b[^>]*>(.*?)</$tag>", RegexOption.DOT_MATCHES_ALL)
            .find(this)
            ?.groupValues?.getOrNull(1)
            ?.trim()
            ?.takeIf { it.isNotEmpty() }

    /** Attribut aus einem XML-Tag herauslösen. */
    private fun String.extractAttribute(attribute: String): String? =
        Regex("$attribute=\"([^\"]*)\"").find(this)?.groupValues?.getOrNull(1)

    /** Service-Objekte stehen als Einzel-Tag im XML — mit `findAll` zerlegen. */
    private fun String.findServices(pattern: Regex): List<String> =
        pattern.findAll(this).map { it.groupValues[1] }.toList()

    /** XML-Escapes zurückwandeln, sonst bleibt im Titel `&amp;` stehen. */
    private fun String.unescapeXml(): String =
        replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&quot;", "\"")
            .replace("&apos;", "'")
            .replace("&amp;", "&") // zuletzt

    /** Verbindungsaufbau und Lesen kosten Zeit — 8 Sekunden je Vorgang. */
    private const val CONNECT_TIMEOUT_MS = 8_000
    /**
     * The read timeout applies to each blocking read, not to the whole transfer.
     */
    private const val READ_TIMEOUT_MS = 8_000

    /** SOAPACTION für ein Inhaltsverzeichnis-Abfragen. */
    private const val CONTENT_DIRECTORY_ACTION =
        "urn:schemas-upnp-org:service:ContentDirectory:1#Browse"
}
