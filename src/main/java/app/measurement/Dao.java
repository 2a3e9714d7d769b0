package app.measurement;

import app.iptv.StalkerPortalCode;
import app.iptv.XstreamCode;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Playlist source identity. contentSignature gives one stable key per source (an M3U URL, an Xtream
 * account or a Stalker portal with its MAC), so the same source added twice maps to one playlist row
 * and backups can match a playlist on another device. The instance form is the resolver's cache handle.
 */
public final class Dao {
    public Dao() {
    }

    /** "xtream:", "stalker:" or "m3u:" followed by the SHA-256 (hex) of the normalised source. */
    public static String contentSignature(String m3uUrl, XstreamCode xstreamCode, StalkerPortalCode stalkerPortal) {
        if (xstreamCode != null) {
            return "xtream:" + sha256(normalizeUrl(xstreamCode.getServer()) + "|" + xstreamCode.getUsername().trim());
        }
        if (stalkerPortal != null) {
            return "stalker:" + sha256(normalizeUrl(stalkerPortal.getPortalUrl()) + "|"
                    + stalkerPortal.getMacAddress().trim().toUpperCase(Locale.ROOT));
        }
        return "m3u:" + sha256(normalizeUrl(m3uUrl == null ? "" : m3uUrl));
    }

    private static String normalizeUrl(String url) {
        String value = url.trim();
        while (value.endsWith("/")) {
            value = value.substring(0, value.length() - 1);
        }
        int scheme = value.indexOf("://");
        if (scheme >= 0) {
            // Scheme and host are case-insensitive; the path and query are kept as they are.
            int pathStart = value.indexOf('/', scheme + 3);
            String head = pathStart < 0 ? value : value.substring(0, pathStart);
            String tail = pathStart < 0 ? "" : value.substring(pathStart);
            value = head.toLowerCase(Locale.ROOT) + tail;
        }
        return value;
    }

    private static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
