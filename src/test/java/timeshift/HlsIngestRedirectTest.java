/*
 * A local HTTP server answers the stream's playlist address with a 302 to /hls/token/index.m3u8,
 * serves a finished one-segment playlist there, and serves the segment as seg0.ts beside it. The
 * ingest writes into a StreamWriter that only collects the bytes. All 188 bytes arrive only if the
 * relative name seg0.ts is resolved against the redirected address, because the same name under
 * /live/user/pass/ returns 404.
 */
package timeshift;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;

/** The timeshift ingest of an HLS live stream (androidx.appcompat.view.HlsTimeshiftIngest) whose playlist address redirects. */
public class HlsIngestRedirectTest {
    private HttpServer server;

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void segmentsResolveAgainstThePlaylistsAddressAfterARedirect() throws Exception {
        // One 188-byte MPEG transport stream packet: 0x47 is that format's sync byte, and the rest
        // are zeros.
        byte[] segment = new byte[188];
        segment[0] = 0x47;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = new byte[0];
            int code = 404;
            if (path.equals("/live/user/pass/7.m3u8")) {
                // A relative Location, which the client resolves against the request address,
                // keeping host and port.
                exchange.getResponseHeaders().add("Location", "/hls/token/index.m3u8");
                code = 302;
            } else if (path.equals("/hls/token/index.m3u8")) {
                // EXT-X-ENDLIST marks the playlist as complete, so there are no further segments
                // to wait for after seg0.ts.
                body = ("#EXTM3U\n#EXT-X-TARGETDURATION:2\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:2.0,\nseg0.ts\n"
                        + "#EXT-X-ENDLIST\n").getBytes(StandardCharsets.UTF_8);
                code = 200;
            } else if (path.equals("/hls/token/seg0.ts")) {
                body = segment;
                code = 200;
            }
            // A length of -1 declares an empty body, which is used for the 302 and 404 replies;
            // writing the empty array afterwards sends nothing.
            exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        String url = "http://localhost:" + server.getAddress().getPort() + "/live/user/pass/7.m3u8";
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        StreamWriter target = new StreamWriter() {
            @Override
            public void setState(TimeshiftState state) {
            }

            @Override
            public void write(int length, byte[] data) {
                written.write(data, 0, length);
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        };
        // No extra request headers are passed to the connector.
        net.Connector connector = new net.Connector(xr.b0_2.of(new okhttp3.OkHttpClient()), Collections.emptyMap());

        Object total = new androidx.appcompat.view.HlsTimeshiftIngest(connector, target, () -> kotlin.Unit.INSTANCE).b(url, null);

        // Both the returned total and the written size must equal one segment; a segment requested
        // under the original path would get a 404 from this server.
        assertEquals(188L, total);
        assertEquals(188, written.size());
    }
}
