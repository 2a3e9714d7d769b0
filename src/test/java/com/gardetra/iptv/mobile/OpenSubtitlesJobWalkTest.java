/*
 * Tests how the OpenSubtitles repository handles a download answer of "Invalid token", using a
 * loopback server and OpenSubtitlesAccountTest's in-memory key store. In the first test every
 * download after sign-in fails, and the stored account must be cleared, so a second download fails
 * with MissingCredentials. In the second test only the first token, t1, is refused, and the
 * download must still complete with the account kept. Both tests drive the view models directly
 * and poll idle steps until a state shows.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.subtitle.LoginError;
import app.subtitle.SubtitleCandidate;
import app.subtitle.SubtitleQuery;
import app.subtitles.opensubtitles.OpenSubtitlesRepository;

import com.gardetra.iptv.viewmodel.OpenSubtitlesViewModel;
import com.gardetra.iptv.viewmodel.SubtitleSearchViewModel;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.Provider;
import java.security.Security;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.KeyGenerator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** OpenSubtitles (loopback): an "invalid token" answer clears the stored account, so the next download asks for a sign-in. */
public class OpenSubtitlesJobWalkTest extends WalkTestBase {
    /**
     * Captured when the class loads, so restoreApi can undo the redirect each test makes.
     */
    private static final String API = app.subtitles.opensubtitles.BaseUrlGate.baseUrl;

    @After
    public void restoreApi() {
        app.subtitles.opensubtitles.BaseUrlGate.baseUrl = API;
        // Removing the provider lets the next addProvider under the same name take effect.
        Security.removeProvider("AndroidKeyStore");
    }

    @Before
    public void memoryKeyStore() throws Exception {
        KeyGenerator aes = KeyGenerator.getInstance("AES");
        aes.init(256);
        // Writes into the static map of OpenSubtitlesAccountTest.MemoryKeyStore, overwriting any
        // key another test left there.
        OpenSubtitlesAccountTest.MemoryKeyStore.keys.put("_androidx_security_master_key_", aes.generateKey());
        Security.addProvider(new Provider("AndroidKeyStore", "1.0", "in-memory key store") {
            { put("KeyStore.AndroidKeyStore", OpenSubtitlesAccountTest.MemoryKeyStore.class.getName()); }
        });
    }

    @Test
    public void anInvalidTokenAnswerSignsTheAccountOut() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", ex -> {
            boolean login = ex.getRequestURI().getPath().equals("/login");
            // Any Authorization header at all counts as signed in.
            boolean signedIn = ex.getRequestHeaders().getFirst("Authorization") != null;
            byte[] bytes = (login ? "{\"token\":\"t1\"}" : "{\"message\":\"Invalid token\"}").getBytes(StandardCharsets.UTF_8);
            // /login gets 200 and token t1; any other path gets the invalid-token body, with 500
            // if it carries a header and 401 if not. So the first download, sent with t1, meets a
            // 500 carrying that message, and the test expects that answer to clear the account.
            ex.sendResponseHeaders(login ? 200 : signedIn ? 500 : 401, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        app.subtitles.opensubtitles.BaseUrlGate.baseUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                + server.getAddress().getPort() + "/";

        OpenSubtitlesRepository repository = (OpenSubtitlesRepository) module().openSubtitlesRepositoryProvider.get();
        OpenSubtitlesViewModel account = new OpenSubtitlesViewModel(repository);
        account.signIn("ada", "secret");
        for (int i = 0; i < 20 && !account.getUiState().getValue().connected; i++) idle(1);
        // Confirms the account is stored before the failing download, so the null below shows that
        // the download cleared it.
        assertEquals("ada", repository.accountName());
        SubtitleQuery query = new SubtitleQuery("Expired", null, null, null, null, null, 62);
        SubtitleCandidate candidate = new SubtitleCandidate(7L, "de", "f.srt", null, 0, false, false, false);
        SubtitleSearchViewModel sheet = new SubtitleSearchViewModel(repository);
        sheet.download(query, candidate);
        // Any error ends the wait; the account check that follows is the point of the test.
        for (int i = 0; i < 20 && sheet.getUiState().getValue().error == null; i++) idle(1);
        assertNull(repository.accountName());

        // With the account gone, the error awaited for this second download is MissingCredentials.
        sheet.download(query, candidate);
        for (int i = 0; i < 20 && !(sheet.getUiState().getValue().error instanceof LoginError.MissingCredentials); i++) idle(1);
        assertTrue(String.valueOf(sheet.getUiState().getValue().error), sheet.getUiState().getValue().error instanceof LoginError.MissingCredentials);
    }

    /** An expired token: the stored account signs in again and the download goes through. */
    @Test
    public void anExpiredTokenIsRenewedAndTheDownloadGoesThrough() throws Exception {
        // Counts the logins so that each one answers a new token: t1 first, then t2.
        AtomicInteger logins = new AtomicInteger();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            // Only t1 counts as expired, so a request made with t2 after the second login goes
            // through.
            boolean expired = "Bearer t1".equals(ex.getRequestHeaders().getFirst("Authorization"));
            String body = "1\n00:00:01,000 --> 00:00:02,000\nHallo\n";
            if (path.equals("/login")) body = "{\"token\":\"t" + logins.incrementAndGet() + "\"}";
            if (path.equals("/download")) body = expired ? "{\"message\":\"Invalid token\"}"
                    : "{\"link\":\"http://" + ex.getRequestHeaders().getFirst("Host") + "/f.srt\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // An expired /download gets 500 with the invalid-token message and every other request
            // gets 200. Paths other than /login and /download get the SRT body, which is what
            // fetching the link receives.
            ex.sendResponseHeaders(path.equals("/download") && expired ? 500 : 200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        app.subtitles.opensubtitles.BaseUrlGate.baseUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                + server.getAddress().getPort() + "/";

        OpenSubtitlesRepository repository = (OpenSubtitlesRepository) module().openSubtitlesRepositoryProvider.get();
        OpenSubtitlesViewModel account = new OpenSubtitlesViewModel(repository);
        account.signIn("ada", "secret");
        for (int i = 0; i < 20 && !account.getUiState().getValue().connected; i++) idle(1);
        SubtitleQuery query = new SubtitleQuery("Renewed", null, null, null, null, null, 62);
        SubtitleSearchViewModel sheet = new SubtitleSearchViewModel(repository);
        sheet.download(query, new SubtitleCandidate(7L, "de", "f.srt", null, 0, false, false, false));
        // Stops when the subtitle is cached or an error shows, whichever comes first.
        for (int i = 0; i < 20 && repository.findCachedSubtitle(query) == null && sheet.getUiState().getValue().error == null; i++) idle(1);

        assertNull(String.valueOf(sheet.getUiState().getValue().error), sheet.getUiState().getValue().error);
        assertNotNull(repository.findCachedSubtitle(query));
        // The account name is still stored after the token was renewed.
        assertEquals("ada", repository.accountName());
    }
}
