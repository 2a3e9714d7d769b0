/*
 * Checks how UrlHeaderParser splits a stream address at its first '|' into the address (field y)
 * and a map of percent-decoded headers (field z), and how stripHeaders drops the header part.
 */
package iptv.stream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

import vp.l;

public class UrlHeaderParserTest {
    @Test
    public void splitsPlaylistUrlFromDecodedHeaders() {
        l parsed = UrlHeaderParser.parseHeadersFromUrl(
                "http://host/live/1.ts|User-Agent=VLC%2F3.0&Referer=http://a/|x&User-Agent=Last");
        assertEquals("http://host/live/1.ts", parsed.y);
        Map<?, ?> headers = (Map<?, ?>) parsed.z;
        // A repeated name keeps its last value, and a '|' inside a value stays part of it.
        assertEquals("Last", headers.get("User-Agent"));
        assertEquals("http://a/|x", headers.get("Referer"));
        assertEquals("http://host/live/1.ts", UrlHeaderParser.stripHeaders("http://host/live/1.ts|Origin=o"));
    }

    @Test
    public void malformedHeaderSectionLeavesTheUrlWhole() {
        // An empty name, a name with no '=', a name starting with a digit, or an empty section
        // each leave the raw string as the address, with no headers.
        for (String raw : new String[] {"http://h/a|=v", "http://h/a|Name", "http://h/a|1bad=v", "http://h/a|"}) {
            l parsed = UrlHeaderParser.parseHeadersFromUrl(raw);
            assertEquals(raw, parsed.y);
            assertTrue(((Map<?, ?>) parsed.z).isEmpty());
        }
    }
}
