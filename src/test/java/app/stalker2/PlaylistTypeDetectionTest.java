package app.stalker2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlaylistTypeDetectionTest {
    /**
     * Goes through Companion because detectPlaylistType is a Kotlin companion member.
     */
    private static DetectionResult detect(String url, String code) {
        return PlaylistUtils.Companion.detectPlaylistType(url, code);
    }

    @Test
    public void anXtreamCodeDecidesAloneAndItsCredentialsAreDecoded() {
        DetectionResult xtream = detect("http://other.example/get.php?username=u1x&password=p1x", "http://host.example:8080/user%40x/pa%2Bss");
        assertEquals(PlaylistType.XTREAM, xtream.type);
        assertEquals(new XtreamCredentials("http://host.example:8080", "user@x", "pa+ss"), xtream.xtreamCredentials);

        // This code has no scheme and no password, so detection ends at M3U_PURE and ignores the
        // URL's username and password.
        DetectionResult broken = detect("http://other.example/get.php?username=u1x&password=p1x", "host.example/user");
        assertEquals(PlaylistType.M3U_PURE, broken.type);
        assertNull(broken.xtreamCredentials);
    }

    @Test
    public void credentialsInAnM3uUrlComeFromTheQueryFirstThenFromTheStreamPath() {
        DetectionResult query = detect("http://host.example:8080/get.php?username=john&password=s%26cret&type=m3u", null);
        assertEquals(PlaylistType.M3U_WITH_XTREAM, query.type);
        assertEquals(new XtreamCredentials("http://host.example:8080", "john", "s&cret"), query.xtreamCredentials);

        // An empty code counts as no code, as null does.
        DetectionResult path = detect("https://host.example/live/john/secret1/123.ts", "");
        assertEquals(PlaylistType.M3U_WITH_XTREAM, path.type);
        assertEquals(new XtreamCredentials("https://host.example", "john", "secret1"), path.xtreamCredentials);

        // A path outside /live/ carries no credentials, and the short /live/jo/ path is also
        // expected to stay pure.
        assertEquals(PlaylistType.M3U_PURE, detect("http://host.example/playlist/john/list.m3u", null).type);
        assertEquals(PlaylistType.M3U_PURE, detect("http://host.example/live/jo/secret1/1.ts", null).type);
        assertEquals(PlaylistType.M3U_PURE, detect("http://host.example/lists/tv.m3u8", null).type);
        assertEquals(PlaylistType.M3U_PURE, detect(null, null).type);
    }
}
