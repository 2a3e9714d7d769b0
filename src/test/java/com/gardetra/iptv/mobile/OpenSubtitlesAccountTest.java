/*
 * Tests the OpenSubtitles account against a loopback HTTP server. An in-memory provider is
 * registered under the name AndroidKeyStore so that the encrypted preferences can find a master
 * key under Robolectric. Before each test a new AES-256 key is put into MemoryKeyStore's static
 * map under the master-key alias, and the provider is added; after each test the base URL is set
 * back and the provider is removed. One test signs in through the settings UI and reopens the card
 * to see the name last until Sign out. The other drives the view models directly and records the
 * Authorization header the download request carries.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.subtitle.SubtitleCandidate;
import app.subtitle.SubtitleQuery;
import app.subtitles.opensubtitles.OpenSubtitlesRepository;

import com.gardetra.iptv.viewmodel.OpenSubtitlesViewModel;
import com.gardetra.iptv.viewmodel.SubtitleSearchViewModel;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import javax.crypto.KeyGenerator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The OpenSubtitles account (loopback; the encrypted store runs on an in-memory key store here): the add-ons card keeps
 *  showing the signed-in account when the screen is opened again, until Sign out; a subtitle is downloaded with the
 *  session token of the sign-in. */
public class OpenSubtitlesAccountTest extends WalkTestBase {
    /**
     * Captured when the class loads, so restore can undo each test's redirect to the loopback
     * server.
     */
    private static final String API = app.subtitles.opensubtitles.BaseUrlGate.baseUrl;

    @After
    public void restore() {
        app.subtitles.opensubtitles.BaseUrlGate.baseUrl = API;
        // Security.addProvider does nothing when a provider of that name is already installed, so
        // removing it here lets the next @Before install its own.
        Security.removeProvider("AndroidKeyStore");
    }

    @Before
    public void memoryKeyStore() throws Exception {
        KeyGenerator aes = KeyGenerator.getInstance("AES");
        aes.init(256);
        // Put in before any store opens, so engineGetKey returns this key when the master-key
        // alias is looked up.
        MemoryKeyStore.keys.put("_androidx_security_master_key_", aes.generateKey());
        // The anonymous Provider maps the KeyStore.AndroidKeyStore service to MemoryKeyStore, so
        // asking for that key store type creates MemoryKeyStore by its class name.
        Security.addProvider(new Provider("AndroidKeyStore", "1.0", "in-memory key store") {
            { put("KeyStore.AndroidKeyStore", MemoryKeyStore.class.getName()); }
        });
    }

    @Test
    public void theCardShowsTheStoredAccountUntilSignOut() throws Exception {
        // Only /login is served, and it answers token t1, which is all a sign-in needs here.
        app.subtitles.opensubtitles.BaseUrlGate.baseUrl = serve(Collections.singletonMap("/login", "{\"token\":\"t1\"}")) + "/";
        freshInstall();
        insertRow("profiles", "id", 837L, "name", "Ada", "icon", "fox");
        start();
        leaveBeta();
        click("Ada");
        click("Settings");
        click("SIMKL, OpenSubtitles");
        click("Sign in");
        // Fields are filled by index, 0 first and then 1, in the order the sign-in sheet shows
        // them.
        type(0, "ada");
        type(1, "secret");
        click("Sign in");
        // Polls up to 20 idle steps until the sign-in sheet has closed.
        for (int i = 0; i < 20 && screen().contains("OpenSubtitles sign-in"); i++) idle(1);
        // Leaving the card and entering it again means the shown name must come from the stored
        // account rather than from the screen as it was left.
        reopen();
        assertTrue(screen(), screen().contains("[OpenSubtitles] [ada]"));
        click("Sign out");
        reopen();
        assertTrue(screen(), screen().contains("[OpenSubtitles] [Not connected]"));
    }

    /**
     * Goes Back, gives navigation four idle steps to settle, then opens the same settings entry
     * again.
     */
    private void reopen() throws Exception {
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        idle(4);
        click("SIMKL, OpenSubtitles");
    }

    @Test
    public void aDownloadCarriesTheSessionToken() throws Exception {
        // Written by the server's handler and read by the test thread, hence an atomic reference.
        AtomicReference<String> bearer = new AtomicReference<>();
        // The test builds its own server, because the download answer has to name the server's own
        // address. Port 0 lets the system pick a free port.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            String body = "1\n00:00:01,000 --> 00:00:02,000\nHallo\n";
            if (path.equals("/login")) body = "{\"token\":\"t1\"}";
            if (path.equals("/download")) bearer.set(ex.getRequestHeaders().getFirst("Authorization"));
            // The link is built from the request's Host header, so it points back at this server.
            // Any other path, f.srt included, gets the SRT body set above.
            if (path.equals("/download")) body = "{\"link\":\"http://" + ex.getRequestHeaders().getFirst("Host") + "/f.srt\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        app.subtitles.opensubtitles.BaseUrlGate.baseUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":"
                + server.getAddress().getPort() + "/";

        OpenSubtitlesRepository repository = (OpenSubtitlesRepository) module().openSubtitlesRepositoryProvider.get();
        OpenSubtitlesViewModel account = new OpenSubtitlesViewModel(repository);
        account.signIn("ada", "secret");
        // Waits for the UI state to report connected, so the token exists before the download
        // starts.
        for (int i = 0; i < 20 && !account.getUiState().getValue().connected; i++) idle(1);
        SubtitleQuery query = new SubtitleQuery("Renewal", null, null, null, null, null, 62);
        new SubtitleSearchViewModel(repository).download(query, new SubtitleCandidate(7L, "de", "f.srt", null, 0, false, false, false));
        // The same query object is used for the lookup, so success means the download was cached
        // under it.
        for (int i = 0; i < 20 && repository.findCachedSubtitle(query) == null; i++) idle(1);

        // The t1 token from /login must come back as a bearer header on /download.
        assertEquals("Bearer t1", bearer.get());
        assertNotNull(repository.findCachedSubtitle(query));
    }

    /** The "AndroidKeyStore" the encrypted preferences open, holding the master key in memory. */
    public static final class MemoryKeyStore extends KeyStoreSpi {
        static final Map<String, Key> keys = new HashMap<>();

        @Override public Key engineGetKey(String alias, char[] password) { return keys.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { keys.put(alias, key); }
        /**
         * Only Key entries are held; raw key bytes and certificate entries are refused.
         */
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { keys.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(keys.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return keys.containsKey(alias); }
        @Override public int engineSize() { return keys.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return keys.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Store and load do nothing, since entries live only in the static map.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }
}
