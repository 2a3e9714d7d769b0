package com.gardetra.iptv.mobile;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.GlobalSnapshotManager;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** Walks through the program as a user does: starts MainActivity, navigates, reads and clicks the Compose screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class WalkTestBase {
    protected ActivityController<MainActivity> controller;
    protected NavController nav;
    protected HttpServer server;

    /** Compose keeps its main-thread frame dispatcher and snapshot observer in statics, bound to the first test's
     *  Choreographer; Robolectric gives each test a new one, so later tests would never get frames: rebind them. Frames come
     *  as the clock passes each vsync (unpaused, a spinner's endless frames would keep the looper busy and the clock racing). */
    @Before
    public void freshComposeUi() throws Exception {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Field delegate = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
        delegate.setAccessible(true);
        kotlin.Lazy<?> main = (kotlin.Lazy<?>) delegate.get(null);
        if (main.isInitialized()) {
            java.lang.reflect.Constructor<AndroidUiDispatcher> make = AndroidUiDispatcher.class.getDeclaredConstructor(Choreographer.class, Handler.class);
            make.setAccessible(true);
            AndroidUiDispatcher d = make.newInstance(Choreographer.getInstance(), Handler.createAsync(Looper.getMainLooper()));
            Field value = main.getClass().getDeclaredField("_value");
            value.setAccessible(true);
            value.set(main, d.plus(d.getFrameClock()));
        }
        // The old observer of global writes shares the "sent" flag and would swallow every later notice.
        Field writers = Class.forName("androidx.compose.runtime.snapshots.SnapshotKt").getDeclaredField("globalWriteObservers");
        writers.setAccessible(true);
        List<Object> kept = new ArrayList<>();
        for (Object o : (List<?>) writers.get(null)) if (!o.getClass().getName().startsWith(GlobalSnapshotManager.class.getName())) kept.add(o);
        writers.set(null, kept);
        for (String name : new String[] {"started", "sent"}) {
            Field f = GlobalSnapshotManager.class.getDeclaredField(name);
            f.setAccessible(true);
            ((AtomicBoolean) f.get(null)).set(false);
        }
    }

    @After
    public void stop() {
        if (controller != null) controller.pause().stop().destroy();
        if (server != null) server.stop(0);
        if (server != null) ((java.util.concurrent.ExecutorService) server.getExecutor()).shutdownNow();
        app.updater.UpdaterConfig.manifestUrl = UPDATE_MANIFEST;
    }

    private static final String UPDATE_MANIFEST = app.updater.UpdaterConfig.manifestUrl;

    /** Serves the given paths' bodies on the loopback (a stream under /live/ answers and then stays silent, as one still
     *  loading); returns the base URL. */
    protected String serve(Map<String, String> bodies) throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r);
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", ex -> {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/live/")) {
                // MPEG-TS null packets: a valid stream that carries no programme yet, so the player stays loading.
                byte[] packets = new byte[188 * 20];
                java.util.Arrays.fill(packets, (byte) 0xFF);
                for (int i = 0; i < packets.length; i += 188) {
                    packets[i] = 0x47;
                    packets[i + 1] = 0x1F;
                    packets[i + 3] = 0x10;
                }
                ex.getResponseHeaders().add("Content-Type", "video/mp2t");
                ex.sendResponseHeaders(200, 0);
                try {
                    for (long end = System.currentTimeMillis() + 60000; System.currentTimeMillis() < end; Thread.sleep(1000)) {
                        ex.getResponseBody().write(packets);
                        ex.getResponseBody().flush();
                    }
                } catch (IOException | InterruptedException stopped) {
                    // the player went on or the test ended
                }
            } else {
                String body = bodies.get(path);
                byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
                if (body != null) ex.getResponseBody().write(bytes);
            }
            ex.close();
        });
        server.start();
        String base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort();
        // The main screen's update check asks this server too (no manifest: nothing is offered).
        app.updater.UpdaterConfig.manifestUrl = base + "/latest.json";
        return base;
    }

    /** The app's database is one for the whole test run: start from a fresh install's empty profiles, playlists and live favourites. */
    protected static void freshInstall() {
        for (String table : new String[] {"channels", "playlists", "profiles", "favorites"}) db().execSQL("DELETE FROM " + table);
        app.security.SecurePreferences.cachedProfileId.set(-1L); // a new install's process has no kept profile
    }

    /** Starts the program and waits until the launch gate has chosen the first screen. */
    protected void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle(8);
        nav = findNav();
        for (int i = 0; i < 40 && "launch_gate".equals(route()); i++) idle(1);
    }

    protected NavController findNav() throws Exception {
        Object registry = ((LifecycleOwner) controller.get()).getLifecycle();
        Field mapField = registry.getClass().getDeclaredField("observerMap");
        mapField.setAccessible(true);
        Object map = mapField.get(registry);
        java.util.Iterator<?> it = (java.util.Iterator<?>) map.getClass().getMethod("iterator").invoke(map);
        while (it.hasNext()) {
            Object observer = ((Map.Entry<?, ?>) it.next()).getKey();
            for (Class<?> c = observer.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    f.setAccessible(true);
                    if (f.get(observer) instanceof NavController) return (NavController) f.get(observer);
                }
            }
        }
        throw new AssertionError("no NavController");
    }

    protected String route() {
        return nav.getCurrentDestination() == null ? null : nav.getCurrentDestination().getRoute();
    }

    protected void go(String route) {
        nav.navigate(route);
        idle(10);
    }

    /** Lets background work go on, runs 500 ms of the program's time on the main looper (a frame each vsync) and lays out the
     *  Compose windows (their layout runs on the draw pass, which Robolectric does not run). */
    protected void idle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            try {
                Thread.sleep(150);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            for (int frame = 0; frame < 31; frame++) Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            for (ViewRootForTest root : composeRoots()) root.measureAndLayoutForTest();
        }
    }

    @SuppressWarnings("unchecked")
    private static List<ViewRootForTest> composeRoots() {
        List<ViewRootForTest> out = new ArrayList<>();
        try {
            Object wmg = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field f = wmg.getClass().getDeclaredField("mViews");
            f.setAccessible(true);
            for (View v : new ArrayList<>((List<View>) f.get(wmg))) collect(v, out);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    private static void collect(View v, List<ViewRootForTest> out) {
        if (v instanceof ViewRootForTest) out.add((ViewRootForTest) v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    protected static List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest root : composeRoots()) addNodes(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        return out;
    }

    private static void addNodes(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) addNodes(c, out);
    }

    private static String textOf(SemanticsNode n) {
        SemanticsConfiguration c = n.getConfig();
        StringBuilder sb = new StringBuilder();
        if (c.contains(SemanticsProperties.INSTANCE.getText())) sb.append(c.get(SemanticsProperties.INSTANCE.getText()));
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())) sb.append(c.get(SemanticsProperties.INSTANCE.getContentDescription()));
        if (c.contains(SemanticsProperties.INSTANCE.getEditableText())) sb.append(c.get(SemanticsProperties.INSTANCE.getEditableText()));
        return sb.toString();
    }

    /** Every text and content description on screen (all windows, dialogs included). */
    protected static String screen() {
        StringBuilder sb = new StringBuilder();
        for (SemanticsNode n : nodes()) {
            String t = textOf(n);
            if (!t.isEmpty()) sb.append(t).append(' ');
        }
        return sb.toString();
    }

    /** Clicks, as a tap does, the node showing exactly text (the last one: dialogs come last), else the first showing it
     *  within a longer text; a node without a click action hands the tap to its nearest clickable ancestor, which, as a
     *  tap, must be enabled. */
    protected void click(String text) {
        List<SemanticsNode> hits = new ArrayList<>();
        for (int round = 0; round < 10 && hits.isEmpty(); round++) { // a screen just navigated to may take a frame to compose
            if (round > 0) idle(1);
            List<SemanticsNode> all = nodes();
            for (SemanticsNode n : all) if (textOf(n).equals("[" + text + "]")) hits.add(0, n);
            for (SemanticsNode n : all) if (textOf(n).contains(text)) hits.add(n);
        }
        for (SemanticsNode n : hits) {
            for (SemanticsNode k = n; k != null; k = k.getParent()) {
                if (k.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    if (k.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()))
                        throw new AssertionError("'" + text + "' is disabled on " + route());
                    ((kotlin.jvm.functions.Function0<?>) k.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    idle(4);
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable shows '" + text + "' on " + route() + ": " + screen());
    }

    /** Types into the index-th editable field on screen. */
    @SuppressWarnings("unchecked")
    protected void type(int index, String value) {
        int i = 0;
        for (SemanticsNode n : nodes()) {
            SemanticsConfiguration c = n.getConfig();
            if (!c.contains(SemanticsActions.INSTANCE.getSetText()) || i++ != index) continue;
            ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) c.get(SemanticsActions.INSTANCE.getSetText()).getAction())
                    .invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
            idle(4);
            return;
        }
        throw new AssertionError("no editable field #" + index + " on " + route() + ": " + screen());
    }

    /** Closes the one-time beta notice if it is up. */
    protected void leaveBeta() {
        if (screen().contains("Let's go")) click("Let's go");
    }

    /** The stream the player of the current screen was given (its ExoPlayer's media item). */
    protected String playing() {
        androidx.navigation.NavBackStackEntry e = nav.getCurrentBackStackEntry();
        androidx.lifecycle.ViewModelProvider.Factory f = app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent,
                e.getDefaultViewModelProviderFactory());
        com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel vm = new androidx.lifecycle.ViewModelProvider(e.getViewModelStore(), f,
                e.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel.class);
        // None while the player is built anew (between two episodes).
        androidx.media3.exoplayer.ExoPlayer player = vm.getPlayerCore().getPlayer();
        androidx.media3.common.MediaItem item = player == null ? null : player.getCurrentMediaItem();
        return item == null ? null : item.localConfiguration.uri.toString();
    }

    /** Lets the real time pass in which the player drops a second load of the stream it loaded last (PlayerCore's
     *  duplicateLoadWindowMs on System.currentTimeMillis, which idle's program clock outruns): a reload it makes after
     *  that is then not taken for a double tap. */
    protected static void pastDuplicateLoadWindow() throws InterruptedException {
        app.player3.PlayerCore core = (app.player3.PlayerCore) module().playerCoreProvider.get();
        while (System.currentTimeMillis() - core.getLastLoadTime() < core.getDuplicateLoadWindowMs()) Thread.sleep(50);
    }

    protected static app.di2.AppModule module() {
        return (app.di2.AppModule) ((GardetraApplication) org.robolectric.RuntimeEnvironment.getApplication()).b();
    }

    protected static SupportSQLiteDatabase db() {
        return ((com.gardetra.iptv.data.local.AppDatabase) module().provider6.get()).getOpenHelper().getWritableDatabase();
    }

    protected static long count(String sql, Object... args) {
        try (Cursor c = db().query(sql, args)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    /** A row with the given columns; every other NOT NULL column without default gets its name (text) or 0. */
    protected static void insertRow(String table, Object... given) {
        List<String> columns = new ArrayList<>();
        List<Object> values = new ArrayList<>();
        for (int i = 0; i < given.length; i += 2) {
            columns.add((String) given[i]);
            values.add(given[i + 1]);
        }
        try (Cursor c = db().query("PRAGMA table_info(" + table + ")")) {
            while (c.moveToNext()) {
                String col = c.getString(c.getColumnIndexOrThrow("name"));
                if (!columns.contains(col) && c.getInt(c.getColumnIndexOrThrow("notnull")) == 1 && c.isNull(c.getColumnIndexOrThrow("dflt_value"))
                        && c.getInt(c.getColumnIndexOrThrow("pk")) == 0) {
                    columns.add(col);
                    values.add(c.getString(c.getColumnIndexOrThrow("type")).equalsIgnoreCase("TEXT") ? col : 0);
                }
            }
        }
        String marks = String.join(", ", Collections.nCopies(columns.size(), "?"));
        db().execSQL("INSERT OR REPLACE INTO " + table + " (" + String.join(", ", columns) + ") VALUES (" + marks + ")", values.toArray());
    }
}
