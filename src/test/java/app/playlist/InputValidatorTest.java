package app.playlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InputValidatorTest {
    private static String reason(Object result) {
        assertTrue(String.valueOf(result), result instanceof InvalidPlaylist);
        return ((InvalidPlaylist) result).reason;
    }

    @Test
    public void playlistUrlNeedsAnAllowedProtocolAndHost() {
        assertSame(IdlePlaylist.INSTANCE, InputValidator.validateUrl("https://lists.example.org/tv/all.m3u8"));
        assertEquals("URL darf nicht leer sein", reason(InputValidator.validateUrl("  ")));
        assertEquals("Protokoll 'file://' ist nicht erlaubt", reason(InputValidator.validateUrl("file:///sdcard/a.m3u")));
        assertEquals("Hostname fehlt in URL", reason(InputValidator.validateUrl("https:///a.m3u")));
        assertTrue(reason(InputValidator.validateUrl("lists.example.org/a.m3u")).startsWith("Ungültiges URL-Format: "));
    }

    @Test
    public void xtreamLoginRejectsInjectionCharacters() {
        assertSame(IdlePlaylist.INSTANCE, InputValidator.validateXtreamLogin("https://portal.example.org", "anna", "s3cret"));
        assertEquals("Username enthält ungültige Zeichen",
                reason(InputValidator.validateXtreamLogin("https://portal.example.org", "anna';--", "s3cret")));
        assertEquals("Passwort darf nicht leer sein",
                reason(InputValidator.validateXtreamLogin("https://portal.example.org", "anna", "")));
        assertEquals("Protokoll 'ftp://' ist nicht erlaubt für Xtream-Server",
                reason(InputValidator.validateXtreamLogin("ftp://portal.example.org", "anna", "s3cret")));
    }

    @Test
    public void playlistNameLosesPathPartsAndControlCharacters() {
        assertEquals("_news_sport", InputValidator.sanitizePlaylistName(" ../news/sport\u0001 "));
        assertEquals("Unnamed Playlist", InputValidator.sanitizePlaylistName("\u0002 .."));
    }
}
