/*
 * Runs the update download end to end against a local HttpServer that serves a fixed 200,000-byte
 * APK. Robolectric's StatFs shadow decides how much space the target folder appears to have.
 * download builds a DownloadCoroutine from an ApkDownloader, a manifest pointing at the server,
 * and the folder, then runs it to completion. The test compares the result object returned for
 * each kind of bad download, then checks that none of them left a file behind.
 */
package app.updater;

import static org.junit.Assert.assertEquals;

import com.gardetra.iptv.updater.UpdateManifest;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.MessageDigest;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DownloadCoroutineTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private final byte[] apk = new byte[200_000];

    @Before
    public void serve() throws Exception {
        // Multiplying by 31 and truncating to a byte gives a varied, repeatable body whose hash
        // the test computes itself.
        for (int i = 0; i < apk.length; i++) apk[i] = (byte) (i * 31);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/update.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private UpdateManifest manifest(String path, String sha256, long size) {
        String url = "http://localhost:" + server.getAddress().getPort() + path;
        // Only the URL, SHA-256 and size vary per test; the other manifest values are fixed.
        return new UpdateManifest(1, 42L, "4.2", url, sha256, size, 1L, 100, Collections.emptyMap());
    }

    private Object download(UpdateManifest manifest, File dir) throws Exception {
        return download(manifest, dir, 100_000);
    }

    private Object download(UpdateManifest manifest, File dir, int freeBlocks) throws Exception {
        // Registers 100,000 blocks in total, with freeBlocks both free and available. The default
        // of 100,000 free blocks is far more than this download needs.
        ShadowStatFs.registerStats(dir, 100_000, freeBlocks, freeBlocks);
        DownloadCoroutine job = new DownloadCoroutine(
                new ApkDownloader(new StorageGuard(RuntimeEnvironment.getApplication())), manifest, dir, (done, total) -> kotlin.Unit.INSTANCE);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> job.invoke(cont));
    }

    private static String sha256(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
        return hex.toString();
    }

    @Test
    public void badBodiesAndHttpErrorsAreRejectedAndLeaveNoApk() throws Exception {
        File dir = folder.newFolder("updates");
        String sha = sha256(apk);
        // Replacing every occurrence of the first hex digit with another gives a different hash of
        // the same length.
        assertEquals(ChecksumMismatch.INSTANCE, download(manifest("/update.apk", sha.replace(sha.charAt(0), sha.charAt(0) == 'a' ? 'b' : 'a'), apk.length), dir));
        // A declared size one byte below the body makes it too large; one byte above makes the
        // body end short of it.
        assertEquals(TooLarge.INSTANCE, download(manifest("/update.apk", sha, apk.length - 1), dir));
        assertEquals(SizeMismatch.INSTANCE, download(manifest("/update.apk", sha, apk.length + 1), dir));
        // No context serves /missing.apk, so HttpServer answers 404.
        assertEquals(new NetworkError(404), download(manifest("/missing.apk", sha, apk.length), dir));
        // Twice the APK plus 50 MiB must be free: 12,897 blocks of 4 KiB fall just short.
        assertEquals(NoSpace.INSTANCE, download(manifest("/update.apk", sha, apk.length), dir, 12_897));
        // Checked after all five failures: each one must leave no partial or rejected file.
        assertEquals(0, dir.list().length);
    }
}
