package app.iptv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CountryCatalogTest {
    private static Country country(String id) {
        for (Country c : CountryCatalog.countries) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        throw new AssertionError(id);
    }

    @Test
    public void countryPlaylistComesWithItsGuide() {
        String austria = CountryCatalog.playlistUrl(country("austria"));
        assertEquals("https://raw.githubusercontent.com/Free-TV/IPTV/master/playlists/playlist_austria.m3u8", austria);
        assertSame(country("austria"), CountryCatalog.findCountry(austria));
        assertEquals("https://epgshare01.online/epgshare01/epg_ripper_AT1.xml.gz", CountryCatalog.epgUrl(austria));
        assertTrue(CountryCatalog.isPlaylistUrl(austria));

        String all = CountryCatalog.playlistUrl(country("all"));
        assertEquals("https://raw.githubusercontent.com/Free-TV/IPTV/master/playlist.m3u8", all);

        // Without a Free-TV file the iptv-org list is the playlist itself.
        String morocco = CountryCatalog.playlistUrl(country("morocco"));
        assertEquals("https://iptv-org.github.io/iptv/countries/ma.m3u", morocco);
        assertSame(country("morocco"), CountryCatalog.findCountry(morocco));
        assertNull(CountryCatalog.epgUrl(morocco));
        assertNull(CountryCatalog.findCountry("http://my-provider.example/get.php"));
        assertFalse(CountryCatalog.isPlaylistUrl("http://my-provider.example/get.php"));
    }
}
