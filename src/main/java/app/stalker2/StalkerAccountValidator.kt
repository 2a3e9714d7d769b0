package app.stalker2

import app.error.ErrorClassifier
import app.error.HttpException
import app.iptv.StalkerPortalCode
import app.json.JsonObject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * Probes a pending Stalker account for the activation worker: a fresh handshake for the portal and MAC, then the STB
 * profile (stb/get_profile, as [StalkerCategoryFetcher.fetchProfile] asks it).
 *
 * - [ProbeSuccess] with the profile when the portal accepts the account;
 * - [ApiError] when it refuses it: a blocked profile (ERROR_STALKER_ACCOUNT_BANNED), a billing end date in the past
 *   (ERROR_STALKER_ACCOUNT_EXPIRED), a portal that answers 404 (ERROR_STALKER_PORTAL_NOT_FOUND), or a failure whose
 *   message [ErrorClassifier] maps to a code (unreachable, ...; anything else keeps its message as the code, so the
 *   worker checks the reachability);
 * - [PendingProbe] while the account is not active yet: the portal answered, but refused the token (HTTP 401/403)
 *   or reports a profile status other than 0.
 *
 * The discovered URL is the portal URL in the normalised form the client talks to.
 */
object StalkerAccountValidator {

    suspend fun validate(portal: StalkerPortalCode, client: StalkerApiClient): ActivationResult {
        val discoveredUrl = client.normalizePortalUrl(portal.portalUrl)
        val profile = try {
            client.refreshToken(portal)
            StalkerCategoryFetcher(portal, client).fetchProfile()
        } catch (e: CancellationException) {
            throw e
        } catch (e: HttpException) {
            if (e.statusCode == 401 || e.statusCode == 403) {
                return PendingProbe("HTTP ${e.statusCode}", discoveredUrl, true)
            }
            if (e.statusCode == 404) return ApiError("Portal not found", "ERROR_STALKER_PORTAL_NOT_FOUND")
            return failure(e)
        } catch (e: Exception) {
            return failure(e)
        }
        return classify(profile, discoveredUrl)
    }

    private fun failure(e: Exception): ActivationResult {
        val message = e.message ?: e.javaClass.simpleName
        return ApiError(message, ErrorClassifier.toErrorCode(message))
    }

    private fun classify(profile: JsonObject, discoveredUrl: String): ActivationResult {
        if (profile.optString("blocked", "0") == "1") {
            return ApiError("Account blocked", "ERROR_STALKER_ACCOUNT_BANNED")
        }
        val end = billingEnd(profile)
        if (end != null && end < System.currentTimeMillis()) {
            return ApiError("Account expired", "ERROR_STALKER_ACCOUNT_EXPIRED")
        }
        val status = profile.optInt("status", 0)
        if (status != 0) {
            return PendingProbe("profile status $status", discoveredUrl, true)
        }
        return ProbeSuccess(json.JsonObject(profile.toString()), discoveredUrl)
    }

    /** The account's billing end (expire_billing_date or end_date, "yyyy-MM-dd[ HH:mm:ss]"; a date alone ends with its day), null when none is set. */
    private fun billingEnd(profile: JsonObject): Long? {
        for (key in arrayOf("expire_billing_date", "end_date")) {
            val raw = profile.optString(key, "").trim()
            if (raw.isEmpty() || raw.startsWith("0000")) continue
            for (pattern in arrayOf("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd")) {
                try {
                    val time = SimpleDateFormat(pattern, Locale.US).parse(raw)?.time ?: return null
                    return if (pattern.length == 10) time + 86_400_000L else time
                } catch (_: ParseException) {
                }
            }
        }
        return null
    }
}
