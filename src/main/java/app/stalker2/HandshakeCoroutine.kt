package app.stalker2

import android.util.Log
import app.error.HttpException
import app.iptv.StalkerPortalCode
import fileinfo.HttpErrors
import java.io.IOException
import kotlinx.coroutines.sync.withLock
import util.HashUtils

/**
 * Coroutine-based implementation of Stalker Portal handshake.
 * 
 * Handles portal authentication with automatic endpoint discovery:
 * - Tries common endpoints (/c/, /stalker_portal/c/, etc.)
 * - Fallback to load.php and portal.php variants
 * - Caches successful tokens for reuse
 * 
 * The token cache is guarded by a coroutine mutex.
 */

/**
 * Perform handshake with Stalker portal.
 * 
 * @param portal The portal credentials
 * @return Pair of the portal base URL and the token
 */
suspend fun StalkerApiClient.handshake(portal: StalkerPortalCode): Pair<String, String> {
    val mac = StalkerPortalCode.normalizeMac(portal.macAddress)
    val portalUrl = portal.portalUrl
    val origin = extractOrigin(portalUrl)
    
    // Build handshake URLs
    val handshakeUrls = mutableListOf<String>()
    // The portal URL gets exactly one trailing slash before the load.php path is appended,
    // whatever the user typed.
    val directEndpoint = (if (portalUrl.trim().endsWith("/")) portalUrl.trim() else portalUrl.trim() + "/") +
        "server/load.php?type=stb&action=handshake&JsHttpRequest=1-xml"
    handshakeUrls.add(directEndpoint)
    handshakeUrls.add("${origin.trimEnd('/')}/portal.php?type=stb&action=handshake&JsHttpRequest=1-xml")
    
    listOf("/c/", "/stalker_portal/c/", "/portal/c/", "/mag/c/", "/stb/").forEach { candidate ->
        val endpointBase = HashUtils.joinEndpoint(origin, candidate)
        // A candidate is skipped when an earlier URL already contains its base, so the direct
        // endpoint is not retried under a second name.
        if (handshakeUrls.none { it.contains(endpointBase) }) {
            handshakeUrls.add("${endpointBase}server/load.php?type=stb&action=handshake&JsHttpRequest=1-xml")
        }
    }
    handshakeUrls.add("$origin/c/portal.php?type=stb&action=handshake&JsHttpRequest=1-xml")
    handshakeUrls.add("$origin/stalker_portal/c/portal.php?type=stb&action=handshake&JsHttpRequest=1-xml")
    
    // distinct() keeps first-seen order, so the direct endpoint is always tried first and the
    // stalker_portal portal.php variant last.
    val uniqueUrls = handshakeUrls.distinct()
    
    uniqueUrls.forEach { url ->
        PlaylistUtils.maskMacAndToken(url)
    }
    
    var lastException: IOException? = null
    
    for (url in uniqueUrls) {
        try {
            PlaylistUtils.maskMacAndToken(url)
            
            // The token is cached under the base derived from the URL that answered, not under the
            // configured portal URL.
            val portalBase = normalizePortalUrl(stripEndpoint(url))
            
            val response = requestStalker(url, mac, null, portalBase, connectTimeoutMs = 12000)
            val json = parseJsonResponse(response, "handshake")
            val jsData = json.optObject("js") ?: throw HttpErrors.bodyError(response)
            
            val token = jsData.optString("token", "")
            // A missing or blank token counts as an authentication failure, so the 401 below is
            // rethrown at once instead of trying further endpoints.
            if (!token.isNotBlank()) {
                throw HttpErrors.statusError(401)
            }
            
            // Extract expiry
            val validUntil = jsData.optLong("valid", 0L)
            // "valid" is read as epoch seconds; zero or missing gives an eight-hour lifetime, e.g.
            // now + 28,800,000 ms.
            val expiresAt = if (validUntil > 0) validUntil * 1000L else System.currentTimeMillis() + (8L * 60 * 60 * 1000)
            
            // Determine endpoint type
            val endpointType = if (url.contains("/portal.php")) PhpEndpoint.PORTAL_PHP else PhpEndpoint.SERVER_LOAD_PHP
            
            // Save token to cache (with mutex protection)
            mutex.withLock {
                val newCacheKey = PlaylistUtils.buildCacheKey(portalBase, mac)
                val tokenInfo = TokenInfo(token, expiresAt, endpointType)
                tokens[newCacheKey] = tokenInfo
                // Memory cache and persisted copy are written under the same lock so a concurrent
                // handshake cannot interleave between them.
                persistToken(newCacheKey, tokenInfo)
            }
            
            PlaylistUtils.maskMacAndToken(url)
            PlaylistUtils.maskMacAndToken(portalBase)
            
            return Pair(portalBase, token)
        } catch (e: HttpException) {
            lastException = e
            if (e.statusCode == 401 || e.statusCode == 403) {
                throw e // Authentication errors are not retried on other endpoints
            }
        } catch (e: IOException) {
            lastException = e
        }
    }
    
    Log.e("StalkerApiClient", "❌ All ${uniqueUrls.size} URL variants failed")
    // With no captured failure, 404 is reported.
    throw lastException ?: HttpErrors.statusError(404)
}
