/*
 * Runs XstreamApiClient.fetchSeriesInfo against a local JDK HttpServer that mimics a portal.
 * Requests under /old/ get a 302 to the same path under /new/, which answers with the
 * gzip-compressed body and the status held in the test's fields. Each test sets status and body,
 * then calls the client. The recorded request paths let a test check the query the client built
 * after the redirect, and failureCode turns a thrown HttpException into its status code.
 */
package app.stalker2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.error.HttpException;
import app.json.JsonObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class XstreamApiClientTest {
    private HttpServer server;
    private String base;
    private final List<String> asked = new ArrayList<>();
    /**
     * Volatile because the server's handler threads read these fields while the test thread sets
     * them.
     */
    private volatile int status;
    private volatile String body;

    private static void send(HttpExchange x, int code, byte[] bytes) throws IOException {
        // A length of -1 tells HttpServer there is no body; 0 would announce a chunked one.
        x.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }

    @Before
    public void portal() throws IOException {
        // Port 0 lets the system pick a free port, which base then reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/old/", x -> {
            asked.add(x.getRequestURI().toString());
            // substring(5) drops the leading "/old/", so /old/player_api.php?... becomes
            // /new/player_api.php?...
            x.getResponseHeaders().add("Location", "/new/" + x.getRequestURI().toString().substring(5));
            send(x, 302, new byte[0]);
        });
        server.createContext("/new/", x -> {
            asked.add(x.getRequestURI().toString());
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gz = new GZIPOutputStream(zipped)) {
                gz.write(body.getBytes(StandardCharsets.UTF_8));
            }
            x.getResponseHeaders().add("Content-Encoding", "gzip");
            // Only a 200 carries the compressed body; other statuses send none, though the gzip
            // header is still set.
            send(x, status, status == 200 ? zipped.toByteArray() : new byte[0]);
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private JsonObject seriesInfo() throws InterruptedException {
        XstreamApiClient client = new XstreamApiClient();
        return (JsonObject) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> client.fetchSeriesInfo(base + "/old", "anna maria", "p&w=1", "42", cont));
    }

    /**
     * Returns the status code of the HttpException the call throws. Any other exception fails the
     * assertion, and a call that succeeds reaches fail(), so the final return only satisfies the
     * compiler.
     */
    private int failureCode() {
        try {
            seriesInfo();
        } catch (Exception e) {
            assertTrue(String.valueOf(e), e instanceof HttpException);
            return ((HttpException) e).statusCode;
        }
        fail();
        return 0;
    }

    @Test
    public void seriesInfoFollowsTheRedirectAndRepairsACutOffAnswer() throws Exception {
        status = 200;
        // The body is cut off after the episode object, and the braces in "Dark {1}" sit inside a
        // string. The client's repair must therefore add the missing ]}} without counting those
        // braces.
        body = "{\"info\":{\"name\":\"Dark {1}\"},\"episodes\":{\"1\":[{\"id\":\"7\"}";
        JsonObject info = seriesInfo();
        assertEquals("Dark {1}", info.getJSONObject("info").getString("name"));
        assertEquals("7", info.getJSONObject("episodes").getJSONArray("1").getJSONObject(0).getString("id"));
        // Entry 0 is the /old/ request and entry 1 the redirected one. In it the space became +
        // and the & and = were percent-encoded.
        assertEquals("/new/player_api.php?username=anna+maria&password=p%26w%3D1&action=get_series_info&series_id=42",
                asked.get(1));
    }

    @Test
    public void htmlEmptyAndBrokenAnswersAreTypedErrors() throws Exception {
        status = 200;
        body = "<html>blocked</html>";
        assertEquals(901, failureCode());
        body = " \n";
        assertEquals(903, failureCode());
        // Cut off inside a string value, this body can't be repaired and is expected as 902,
        // unlike the truncation above.
        body = "{\"info\":{\"name\":\"Da";
        assertEquals(902, failureCode());
        // A 204 carries no body and is expected as an error whose message starts with that status.
        status = 204;
        try {
            seriesInfo();
            fail();
        } catch (Exception e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("HTTP Error: 204"));
        }
    }
}
