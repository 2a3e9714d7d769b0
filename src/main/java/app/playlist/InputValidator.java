package app.playlist;

import android.util.Log;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import ab.TextBuilder;
import rq.o_2;
import rq.v_2;
import app.jalrevio.TextHelpers;
import wp.n_2;
import xe.PlaylistDeletedException;

public final class InputValidator {

    public static final boolean hasForbiddenChars(String str) {
        Iterable forbiddenTokens = (Iterable) n_2.m0(new String[]{"'", "\"", "--", ";", "<", ">", "script", "javascript", "../", "..\\", "\u0000"});
        if ((forbiddenTokens instanceof Collection) && ((Collection) forbiddenTokens).isEmpty()) {
            return false;
        }
        Iterator it = forbiddenTokens.iterator();
        while (it.hasNext()) {
            if (o_2.p0(str, (String) it.next(), true)) {
                return true;
            }
        }
        return false;
    }

    public static final String sanitizePlaylistName(String name) {
        if (o_2.A0(name)) {
            return "Unnamed Playlist";
        }
        Pattern slashPattern = Pattern.compile("[/\\\\]");
        String withoutSlashes = slashPattern.matcher(name).replaceAll("_");
        Pattern dotsPattern = Pattern.compile("\\.\\.|\\x00");
        String withoutDots = dotsPattern.matcher(withoutSlashes).replaceAll("");
        Pattern controlPattern = Pattern.compile("[\\p{Cntrl}]");
        String withoutControls = controlPattern.matcher(withoutDots).replaceAll("");
        String result = o_2.W0(255, o_2.Y0(withoutControls).toString());
        return o_2.A0(result) ? "Unnamed Playlist" : result;
    }

    public static final PlaylistDeletedException validateUrl(String url) {
        if (o_2.A0(url)) {
            return new InvalidPlaylist("URL darf nicht leer sein");
        }
        if (url.length() > 2048) {
            return new InvalidPlaylist("URL zu lang (max 2048 Zeichen)");
        }
        URL parsedUrl;
        try {
            parsedUrl = new URL(url);
        } catch (Exception e) {
            return new InvalidPlaylist(TextHelpers.concat("Ungültiges URL-Format: ", e.getMessage()));
        }
        String protocol = parsedUrl.getProtocol();
        String lowerProtocol = protocol.toLowerCase(Locale.ROOT);
        String host = parsedUrl.getHost();
        String lowerHost = host.toLowerCase(Locale.ROOT);
        switch (lowerProtocol) {
            case "ftp":
            case "data":
            case "file":
            case "ftps":
            case "javascript":
                return new InvalidPlaylist(TextBuilder.concat("Protokoll '", lowerProtocol, "://' ist nicht erlaubt"));
            case "http":
                if (!lowerHost.equals("localhost") && !lowerHost.equals("127.0.0.1") && !v_2.j0(lowerHost, "127.", false)) {
                    try {
                        Iterable parts = (Iterable) o_2.M0(lowerHost, new String[]{"."}, 6);
                        ArrayList octets = new ArrayList(wp.o_2.r0(parts, 10));
                        Iterator it = parts.iterator();
                        while (it.hasNext()) {
                            octets.add(Integer.valueOf(Integer.parseInt((String) it.next())));
                        }
                        // Private IPv4 ranges (192.168.x.x, 10.x.x.x, 172.16-31.x.x) are accepted without a warning
                        if (octets.size() != 4 || (((Number) octets.get(0)).intValue() != 192 || ((Number) octets.get(1)).intValue() != 168) && ((Number) octets.get(0)).intValue() != 10 && (((Number) octets.get(0)).intValue() != 172 || ((Number) octets.get(1)).intValue() < 16 || ((Number) octets.get(1)).intValue() >= 32)) {
                            Log.w("InputValidator", "\u26a0\ufe0f HTTP M3U-URL von externem Server akzeptiert (nicht sicher!): ".concat(lowerHost));
                            break;
                        }
                    } catch (Exception e) {
                        Log.w("InputValidator", "\u26a0\ufe0f HTTP M3U-URL von externem Server akzeptiert (nicht sicher!): ".concat(lowerHost));
                    }
                }
                break;
            case "https":
                break;
            default:
                return new InvalidPlaylist(TextBuilder.concat("Unbekanntes Protokoll: ", lowerProtocol, "://"));
        }
        if (lowerHost.length() == 0) {
            return new InvalidPlaylist("Hostname fehlt in URL");
        }
        String path = parsedUrl.getPath();
        String lowerPath = path.toLowerCase(Locale.ROOT);
        if (!v_2.a0(lowerPath, ".m3u", false) && !v_2.a0(lowerPath, ".m3u8", false) && lowerPath.length() != 0 && !o_2.p0(lowerPath, "get.php", false) && !o_2.p0(lowerPath, "player_api.php", false)) {
            Log.w("InputValidator", "\u26a0\ufe0f URL hat keine .m3u/.m3u8 Extension: ".concat(url));
        }
        return IdlePlaylist.INSTANCE;
    }

    public static final PlaylistDeletedException validateXtreamLogin(String server, String username, String password) {
        IdlePlaylist valid = IdlePlaylist.INSTANCE;
        PlaylistDeletedException serverResult;
        serverCheck:
        {
            if (o_2.A0(server)) {
                serverResult = new InvalidPlaylist("Server-URL darf nicht leer sein");
            } else if (server.length() > 2048) {
                serverResult = new InvalidPlaylist("Server-URL zu lang (max 2048 Zeichen)");
            } else {
                URL url;
                try {
                    url = new URL(server);
                } catch (Exception e) {
                    serverResult = new InvalidPlaylist(TextHelpers.concat("Ungültige Server-URL: ", e.getMessage()));
                    break serverCheck;
                }
                String protocol = url.getProtocol();
                String lowerProtocol = protocol.toLowerCase(Locale.ROOT);
                String host = url.getHost();
                String lowerHost = host.toLowerCase(Locale.ROOT);
                if (!lowerProtocol.equals("https")) {
                    if (!lowerProtocol.equals("http")) {
                        serverResult = new InvalidPlaylist(TextBuilder.concat("Protokoll '", lowerProtocol, "://' ist nicht erlaubt für Xtream-Server"));
                        break serverCheck;
                    }
                    Log.w("InputValidator", "⚠️ HTTP Xtream-Server akzeptiert (nicht sicher!): ".concat(lowerHost));
                }
                if (lowerHost.length() == 0) {
                    serverResult = new InvalidPlaylist("Hostname fehlt in Server-URL");
                } else {
                    serverResult = valid;
                }
            }
        }
        if (serverResult instanceof InvalidPlaylist) {
            return serverResult;
        }
        if (o_2.A0(username)) {
            return new InvalidPlaylist("Username darf nicht leer sein");
        }
        if (username.length() > 255) {
            return new InvalidPlaylist("Username zu lang (max 255 Zeichen)");
        }
        if (hasForbiddenChars(username)) {
            return new InvalidPlaylist("Username enthält ungültige Zeichen");
        }
        if (o_2.A0(password)) {
            return new InvalidPlaylist("Passwort darf nicht leer sein");
        }
        if (password.length() > 255) {
            return new InvalidPlaylist("Passwort zu lang (max 255 Zeichen)");
        }
        if (hasForbiddenChars(password)) {
            return new InvalidPlaylist("Passwort enthält ungültige Zeichen");
        }
        return valid;
    }
}
