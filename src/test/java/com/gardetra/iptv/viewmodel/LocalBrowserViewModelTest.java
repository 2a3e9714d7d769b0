/*
 * Exercises LocalBrowserViewModel under Robolectric with two kinds of sources: a temporary
 * directory wrapped as a storage volume, and an in-process HTTP server on loopback that answers as
 * a DLNA media server. Each test picks a source, drives selecting, entering, retrying or going up,
 * and waits with the await helper, which idles the main looper until a condition on the UI state
 * holds. open builds the activity and the view model before each test, and close tears them down
 * and stops any server a test started.
 */
package com.gardetra.iptv.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import app.backup2.BrowserUiState;
import app.database.migrations.LocalDevice;
import app.viewmodel.DelegatingViewModelFactory;

import browse.BrowseEntry;
import browse.NetworkBrowseItem;
import browse.StorageBrowseItem;

import com.gardetra.iptv.mobile.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The local browser: moving between folders and entering them on a storage volume and on a DLNA server. */
@RunWith(RobolectricTestRunner.class)
public class LocalBrowserViewModelTest {
    private ActivityController<MainActivity> controller;
    private LocalBrowserViewModel model;
    /**
     * Set only by the tests that browse over the network; it stays null for the storage test, so
     * close checks it first.
     */
    private HttpServer server;

    @Before
    public void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // No saved device: the browser would open the first one by itself, racing the source each test picks.
        ((com.gardetra.iptv.data.local.AppDatabase) ((app.di2.AppModule) ((com.gardetra.iptv.mobile.GardetraApplication) activity.getApplication()).b())
                .provider6.get()).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM local_device");
        // Created after the device table is emptied, so when the view model starts up it finds no
        // saved device.
        model = new ViewModelProvider(activity.getViewModelStore(), DelegatingViewModelFactory.fromComponent(
                activity::generatedComponent, activity.getDefaultViewModelProviderFactory()), activity.getDefaultViewModelCreationExtras())
                .get(LocalBrowserViewModel.class);
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
        // stop(0) stops the server at once, without waiting for exchanges still open.
        if (server != null) server.stop(0);
    }

    /** Folder B, picked after folder A's preview was shown and entered at once, lists B's files. */
    @Test
    public void enteringTheNextFolderListsItsOwnFiles() throws Exception {
        // The tree is root/A/x.mkv and root/B/y.mkv, so the root lists two folders, each holding
        // one file.
        File root = Files.createTempDirectory("usb").toFile();
        new File(root, "A").mkdir();
        new File(root, "A/x.mkv").createNewFile();
        new File(root, "B").mkdir();
        new File(root, "B/y.mkv").createNewFile();
        model.selectSource(new StorageBrowseItem(new storage.StorageVolumeInfo("usb-1", "USB", root.getPath())));
        // The volume's root shows A and B.
        await(s -> s.entries.size() == 2);
        model.select(entry("A"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400)); // the preview's debounce
        // Waiting for A's preview means its listing has loaded before B is picked.
        await(s -> names(s.preview).equals(List.of("x.mkv")));
        BrowseEntry b = entry("B");
        // B is selected and entered with no idling in between, so B's preview load and B's listing
        // overlap; the check below requires the listing to be B's own file and not x.mkv from A.
        model.select(b);
        model.enter(b);
        // The location path is relative to the volume root, so entering B gives the path "B".
        await(s -> s.location != null && "B".equals(s.location.path) && !s.isLoading);
        assertEquals(List.of("y.mkv"), names(state().entries));
    }

    /** A folder that failed to open opens on retry once its server answers again. */
    @Test
    public void retryOpensTheFolderThatFailed() throws Exception {
        // Read on the server's handler thread and set from the test thread, so an AtomicBoolean
        // keeps the change visible to both.
        AtomicBoolean down = new AtomicBoolean();
        // Port 0 lets the system pick a free port; the backlog 0 uses the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // Routes by request: /desc.xml gets a description naming a ContentDirectory service with
        // control URL /ctl; a browse whose body asks for ObjectID 0, the root, gets one container,
        // c1, titled Films; any other browse gets the single item a.mkv. The listings are escaped
        // DIDL inside Result.
        server.createContext("/", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String answer = ex.getRequestURI().getPath().equals("/desc.xml")
                    ? "<root><service><serviceType>ContentDirectory</serviceType><controlURL>/ctl</controlURL></service></root>"
                    : body.contains("<ObjectID>0</ObjectID>")
                    ? "<Result>&lt;container id=\"c1\"&gt;&lt;dc:title&gt;Films&lt;/dc:title&gt;&lt;/container&gt;</Result>"
                    : "<Result>&lt;item id=\"i1\"&gt;&lt;dc:title&gt;a.mkv&lt;/dc:title&gt;&lt;res&gt;/a.mkv&lt;/res&gt;&lt;/item&gt;</Result>";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            // While down is set, every request, the description included, gets status 500 with the
            // usual body.
            ex.sendResponseHeaders(down.get() ? 500 : 200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
        });
        server.start();
        // Built from the loopback address and the port the server actually bound.
        String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
        // The device's description URL points at the local server, which is what the browser
        // fetches first.
        model.selectSource(new NetworkBrowseItem(new LocalDevice("dl-1", "DLNA", "Home", "127.0.0.1", 0, false, base + "/desc.xml", 0, 0)));
        await(s -> names(s.entries).equals(List.of("Films")));
        // Set only after the root has listed, so just the browse of Films fails.
        down.set(true);
        model.enter(entry("Films"));
        await(s -> s.error != null);
        down.set(false);
        // The server answers normally again before retry, so the failed folder's browse can
        // succeed.
        model.retry();
        // Waits for both the error to clear and loading to end, so the entries read below belong
        // to the finished listing.
        await(s -> s.error == null && !s.isLoading);
        assertEquals(List.of("a.mkv"), names(state().entries));
    }

    /** Going back up from a folder whose listing is still on its way stays at the level above once the listing comes. */
    @Test
    public void goingUpBeforeASlowFolderAnswersStaysUp() throws Exception {
        // asked signals that the browse of c1 reached the server, release holds that request until
        // the test lets it go, and answered signals that its response was written.
        CountDownLatch asked = new CountDownLatch(1), release = new CountDownLatch(1), answered = new CountDownLatch(1);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Only the browse of the Films container, ObjectID c1, is held; the description and
            // the root listing answer at once.
            boolean slow = body.contains("<ObjectID>c1</ObjectID>");
            if (slow) asked.countDown();
            // The handler may only throw IOException, so an interrupt while blocked is wrapped in
            // one.
            try { if (slow) release.await(); } catch (InterruptedException e) { throw new java.io.IOException(e); }
            String answer = ex.getRequestURI().getPath().equals("/desc.xml")
                    ? "<root><service><serviceType>ContentDirectory</serviceType><controlURL>/ctl</controlURL></service></root>"
                    : slow
                    ? "<Result>&lt;item id=\"i1\"&gt;&lt;dc:title&gt;a.mkv&lt;/dc:title&gt;&lt;res&gt;/a.mkv&lt;/res&gt;&lt;/item&gt;</Result>"
                    : "<Result>&lt;container id=\"c1\"&gt;&lt;dc:title&gt;Films&lt;/dc:title&gt;&lt;/container&gt;</Result>";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, bytes.length);
            ex.getResponseBody().write(bytes);
            ex.close();
            if (slow) answered.countDown();
        });
        server.start();
        String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
        model.selectSource(new NetworkBrowseItem(new LocalDevice("dl-1", "DLNA", "Home", "127.0.0.1", 0, false, base + "/desc.xml", 0, 0)));
        await(s -> names(s.entries).equals(List.of("Films")));
        model.enter(entry("Films"));
        // Going up is started only once the Films request is in flight, so it happens while that
        // listing is still pending.
        assertTrue(asked.await(10, java.util.concurrent.TimeUnit.SECONDS));
        model.goUp();
        release.countDown();
        // answered only means the response was sent; the model may still be handling it, which is
        // what the idling below waits out.
        assertTrue(answered.await(10, java.util.concurrent.TimeUnit.SECONDS));
        // 50 rounds of idling with 20 ms sleeps give the late listing about 1 s to be handled
        // before the checks.
        for (int i = 0; i < 50; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); } // the late listing's turn on the main thread
        // An empty path is the root level, where Films is listed.
        assertEquals("", state().location.path);
        assertEquals(List.of("Films"), names(state().entries));
    }

    private BrowserUiState state() {
        return model.getUiState().getValue();
    }

    /**
     * Returns the first entry in the current state with that name, or fails with the names that
     * are listed.
     */
    private BrowseEntry entry(String name) {
        for (Object e : state().entries) if (((BrowseEntry) e).name.equals(name)) return (BrowseEntry) e;
        throw new AssertionError(name + " not in " + names(state().entries));
    }

    /**
     * Every element is cast to BrowseEntry, so a list of any other type fails with a
     * ClassCastException.
     */
    private static List<String> names(List<?> entries) {
        List<String> names = new ArrayList<>();
        for (Object e : entries) names.add(((BrowseEntry) e).name);
        return names;
    }

    /** Runs the main looper (its clock held) until the state fits, for at most 10 s of real time. */
    private void await(Predicate<BrowserUiState> done) throws InterruptedException {
        // It does not fail on timeout; the assertion or entry lookup that follows reports the
        // state instead.
        for (int i = 0; i < 500 && !done.test(state()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }
}
