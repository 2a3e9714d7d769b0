/*
 * Turns free-text error messages from playlist loading and portal calls into ERROR_* codes, and
 * pulls an inline three-digit HTTP status out of them. toErrorCode runs an ordered chain of phrase
 * checks. annotateWithHttpCode combines toErrorCode with isErrorCode and extractHttpCode to build
 * strings like "ERROR_PLAYLIST_TIMEOUT|HTTP 504". The shared state is the static pattern list,
 * built once in the static initializer and read by extractHttpCode.
 */
package app.error;

import java.util.Iterator;
import java.util.List;

import jq.Intrinsics;
import rq.MatchResult;
import rq.Regex;
import rq.RegexOption;
import rq.StringsKt;

// Classifies raw error messages into localizable ERROR_* codes.
public abstract class ErrorClassifier {
    /**
     * Holds two case-insensitive patterns that extractHttpCode tries in this order; each captures
     * a status from 100 to 599 in group 1. "HTTP 403" or "http error: 404" matches the first, and
     * "status=502" or "returned 500" matches the second. The trailing word boundary rejects "HTTP
     * 4031".
     */
    public final static List httpCodePatterns;
    static {
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        httpCodePatterns = wp.n_2.m0(new Regex[]{new Regex("\\bHTTP[ /:]*(?:error[ :]*)?([1-5]\\d\\d)\\b", ignoreCase), new Regex("\\b(?:status|code|response|returned)[ =:]*([1-5]\\d\\d)\\b", ignoreCase)});
    }

    // Normalises raw backend / provider error messages into localizable
    // ERROR_* codes. Messages that match no rule are returned unchanged.
    public static String toErrorCode(String message) {
        Intrinsics.g("message", message);
        // Checks run top to bottom and the first hit wins. A message with both "timeout" and
        // "connection" must be tested here, before the bare "timeout" rule, or it would get
        // ERROR_PLAYLIST_TIMEOUT.
        if (StringsKt.contains(message, "timeout", true) && StringsKt.contains(message, "connection", true)) {
            return "ERROR_PLAYLIST_CONNECTION_TIMEOUT";
        } else {
            if (StringsKt.contains(message, "timeout", true)) {
                return "ERROR_PLAYLIST_TIMEOUT";
            } else if (StringsKt.contains(message, "network", true)) {
                return "ERROR_PLAYLIST_NETWORK";
            } else if (StringsKt.contains(message, "could not be processed", true) || StringsKt.contains(message, "konnte nicht verarbeitet werden", true)) {
                return "ERROR_PLAYLIST_PROCESSING_FAILED";
            } else if (StringsKt.contains(message, "unknown error", true) || StringsKt.contains(message, "unbekannter fehler", true)) {
                return "ERROR_PLAYLIST_UNKNOWN";
            } else if (StringsKt.contains(message, "MAC-Adresse ungültig", true)) {
                return "ERROR_STALKER_MAC_INVALID";
            } else if (StringsKt.contains(message, "Account abgelaufen", true)) {
                return "ERROR_STALKER_ACCOUNT_EXPIRED";
            } else if (StringsKt.contains(message, "Account gesperrt", true)) {
                return "ERROR_STALKER_ACCOUNT_BANNED";
            } else if (StringsKt.contains(message, "Account deaktiviert", true)) {
                return "ERROR_STALKER_ACCOUNT_DISABLED";
            } else if (StringsKt.contains(message, "Portal nicht gefunden", true)) {
                return "ERROR_STALKER_PORTAL_NOT_FOUND";
            } else if (StringsKt.contains(message, "Portal nicht erreichbar", true)) {
                return "ERROR_STALKER_PORTAL_UNREACHABLE";
            } else if (StringsKt.contains(message, "MAC address invalid", true)) {
                return "ERROR_STALKER_MAC_INVALID";
            } else if (StringsKt.contains(message, "Account expired", true)) {
                return "ERROR_STALKER_ACCOUNT_EXPIRED";
            } else if (StringsKt.contains(message, "Account blocked", true)) {
                return "ERROR_STALKER_ACCOUNT_BANNED";
            } else if (StringsKt.contains(message, "Account disabled", true)) {
                return "ERROR_STALKER_ACCOUNT_DISABLED";
            } else if (StringsKt.contains(message, "Portal not found", true)) {
                return "ERROR_STALKER_PORTAL_NOT_FOUND";
            } else if (StringsKt.contains(message, "Portal not reachable", true) || StringsKt.contains(message, "Portal unreachable", true)) {
                return "ERROR_STALKER_PORTAL_UNREACHABLE";
            } else if (StringsKt.contains(message, "STB is blocked", true) || StringsKt.contains(message, "STB gesperrt", true) || StringsKt.contains(message, "blocked", true) && StringsKt.contains(message, "provider", true)) {
                return "ERROR_STALKER_STB_BLOCKED";
            } else {
                // Unmatched text comes back as is; isErrorCode is how callers tell this case from
                // a real code.
                return message;
            }
        }
    }

    // Checks whether [message] is already a localizable ERROR_* code.
    public static boolean isErrorCode(String message) {
        // A null message yields false instead of failing. The prefix test passes false for
        // ignoring case, so "error_x" is not treated as a code.
        return message != null && rq.v_2.startsWith(message, "ERROR_", false);
    }

    // Returns [errorMessage] itself if it is already an ERROR_* code.
    // Otherwise picks the classified code of [errorMessage] (or [errorCode]
    // if it cannot be classified) and, if the message contains an inline
    // HTTP status code (e.g. "HTTP 403", "status 502"), appends "|HTTP $code".
    public static String annotateWithHttpCode(String errorMessage, String errorCode) {
        // Null or blank input skips both classification and the HTTP lookup and returns errorCode
        // unchanged, with no suffix.
        if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
            if (isErrorCode(errorMessage)) {
                // An existing code passes through untouched and never gets an HTTP suffix, even if
                // it contains a status number.
                return errorMessage;
            } else {
                String classified = toErrorCode(errorMessage);
                String code;
                if (isErrorCode(classified)) {
                    code = classified;
                } else {
                    // errorCode is the fallback only when classification leaves the text
                    // unchanged. For example, "Server returned 403" matches no rule, so with
                    // errorCode "ERROR_X" the result is "ERROR_X|HTTP 403".
                    code = errorCode;
                }

                // The status is read from the original message, not from the code. For example,
                // "Connection timeout, status 504" becomes "ERROR_PLAYLIST_CONNECTION_TIMEOUT|HTTP
                // 504".
                Integer httpCode = extractHttpCode(errorMessage);
                if (httpCode != null) {
                    return code + "|HTTP " + httpCode.intValue();
                } else {
                    return code;
                }
            }
        } else {
            return errorCode;
        }
    }

    /**
     * Returns the status from the first pattern, in list order, whose group 1 yields an integer;
     * otherwise null. "HTTP/1.1 404" gives null: the first pattern needs three digits right after
     * "HTTP/" but finds "1.1", and none of the second pattern's keywords appear.
     */
    public static Integer extractHttpCode(String message) {
        if (message != null && !StringsKt.isBlank(message)) {
            Iterator iterator = httpCodePatterns.iterator();

            Integer value;
            do {
                if (!iterator.hasNext()) {
                    return null;
                }

                Regex pattern = (Regex) iterator.next();
                MatchResult matchResult = pattern.b(message);
                if (matchResult != null) {
                    String group = (String) ((rq.j_2) matchResult.a()).get(1);
                    if (group != null) {
                        value = rq.v_2.toIntOrNull(group);
                    } else {
                        value = null;
                    }
                } else {
                    value = null;
                }
            } while (value == null);

            return value;
        } else {
            return null;
        }
    }
}
