/*
 * Masks credentials in free text and rebuilds exception chains with masked messages. redact runs
 * four regex passes in a fixed order (user info, live paths, JSON secrets, query parameters), each
 * replacing through a RedactionCase selector. wrapThrowable recurses through the causes and calls
 * redact on every message, while schemeAndHost cuts a URL down to scheme and host.
 */
package app.errors2;

import app.work.ImportAbortedException;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jq.k;

import rq.j_2;
import rq.m_2;
import rq.o_2;

import network.RedactionCase;

import util.HashUtils;

import w5.f_2;

/** Zentrale Redaction für Stream-URLs, Netzfehler und Log-Texte. */
public abstract class UrlRedactor
{
    public static final m_2 userInfoPattern = new m_2("([A-Za-z][A-Za-z0-9+.\\-]*://)[^/\\s@\"']+@");

    /**
     * Kopiert die Ausnahme samt Ursachenkette mit redigierten Nachrichten;
     * die Kette wird nach wenigen Ebenen abgeschnitten.
     */
    public static ImportAbortedException wrapThrowable(int i, Throwable th) {
        Throwable cause = th.getCause();
        ImportAbortedException importAbortedException = null;
        if (cause != null) {
            int i2 = i + 1;
            // With i = 0, the outermost exception and seven causes are copied; the cause that
            // would sit at depth 8 is dropped.
            if (i2 >= 8) {
                cause = null;
            }
            if (cause != null) {
                importAbortedException = wrapThrowable(i2, cause);
            }
        }
        String name = th.getClass().getName();
        String message = th.getMessage();
        String redactedMessage = redact(message);
        k.g("redactedMessage", redactedMessage);
        ImportAbortedException importAbortedException2 = new ImportAbortedException(HashUtils.join(name, ": ", redactedMessage), importAbortedException);
        // The copied frames keep pointing to where the original was thrown.
        importAbortedException2.setStackTrace(th.getStackTrace());
        return importAbortedException2;
    }

    /**
     * The key must follow a delimiter or the start of text, so text like 'issn=' does not match;
     * the value ends at the next separator.
     */
    public static final m_2 queryParamPattern = new m_2("(?i)([?&;\\s,(]|^)("
            + "username|user|password|pass|passwd|pwd|token|auth|auth_token"
            + "|access_token|refresh_token|api_key|apikey|mac|sn|serial"
            + "|device_id|signature|sig)=[^&\\s\"',;)]*");

    /**
     * Group 2 takes either a quoted string with escapes or a bare value up to a comma, brace or
     * space.
     */
    public static final m_2 jsonSecretPattern = new m_2(
            "(?i)(\"(?:username|user|password|pass|passwd|pwd|token|auth|auth_token"
            + "|access_token|refresh_token|api_key|apikey|mac|sn|serial|device_id"
            + "|signature|sig)\"\\s*:\\s*)"
            + "(\"(?:[^\"\\\\]|\\\\.)*\"|[^,}\\s]+)");

    /**
     * Matches the two path segments after /live/, /movie/ and similar prefixes, up to the
     * following slash.
     */
    public static final m_2 liveUrlPattern = new m_2(
            "(?i)/(live|movie|series|timeshift|hls)/[^/\\s?\"']+/[^/\\s?\"']+/");

    /**
     * Reduziert eine URL auf {@code scheme://host}.
     * Leere Eingaben ergeben "unknown", nicht erkannte "invalid".
     */
    public static String schemeAndHost(String url) {
        if (url == null || o_2.A0(url)) return "unknown";
        Pattern pattern = Pattern.compile(
                "^\\s*([A-Za-z][A-Za-z0-9+.\\-]*)://(?:[^/@\\s]*@)?([^/?#\\s]+)");
        k.f("compile(...)", pattern);
        Matcher matcher = pattern.matcher(url);
        k.f("matcher(...)", matcher);

        rq.k result = f_2.o(matcher, 0, url);
        // A missing scheme, as in host/path, gives no match.
        if (result == null) return "invalid";

        String lowerCase = ((String) ((j_2) result.a()).get(1)).toLowerCase(Locale.ROOT);
        k.f("toLowerCase(...)", lowerCase);
        return lowerCase + "://" + ((j_2) result.a()).get(2);
    }

    /**
     * Maskiert sensible Werte in beliebigem Freitext (Exception-Message,
     * Body-Auszug, Log-Zeile). `null` → leerer String, leer → unverändert.
     */
    public static String redact(String input) {
        // The empty string is returned as it is, without running the passes.
        if (input == null || input.length() == 0) return input == null ? "" : input;

        String afterUserInfo = userInfoPattern.f(input, new RedactionCase(1));
        String afterLive = liveUrlPattern.f(afterUserInfo, new RedactionCase(2));
        String afterJson = jsonSecretPattern.f(afterLive, new RedactionCase(3));
        return queryParamPattern.f(afterJson, new RedactionCase(4));
    }
}
