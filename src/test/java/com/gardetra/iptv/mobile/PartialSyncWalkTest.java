/*
 * Serves a stub account API on "/player_api.php" that picks its answer from the query string. Any
 * series action fails with HTTP 500, live and movie categories and streams each return one item,
 * other actions return empty arrays, and a request without an action gets active account info. The
 * test adds the account through onboarding, waits for the live TV route and checks that the movie
 * was stored. It then opens playlist management, subscribes to the playlist view model's error
 * events and presses refresh, expecting one event that maps to the series warning.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import app.ui.screens.RowBinder;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

/** An Xtream account whose series list fails while its channels and movies load: the setup imports the rest, and a refresh
 *  in playlist management ends as a success that carries the partial-sync warning "Series could not be loaded" (the playlist
 *  view model's error event, which playlist management shows as a snackbar). */
public class PartialSyncWalkTest extends WalkTestBase {
    @Test
    public void aFailedSeriesListIsReportedAsPartialSync() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        // Expiry as Unix seconds thirty days ahead (30 × 24 × 3600 = 2,592,000 s), so the account
        // info reads as not expired.
        long expires = System.currentTimeMillis() / 1000 + 30L * 24 * 3600;
        server.createContext("/player_api.php", ex -> {
            // String.valueOf turns a missing query into the text "null" instead of throwing, and
            // that text then falls through to the account-info answer.
            String query = String.valueOf(ex.getRequestURI().getQuery());
            // Tested first; "action=get_series" also matches "action=get_series_categories", so
            // both series calls fail.
            if (query.contains("action=get_series")) {
                ex.sendResponseHeaders(500, -1);
                ex.close();
                return;
            }
            String json = query.contains("action=get_live_categories") ? "[{\"category_id\":\"7\",\"category_name\":\"Pnews\",\"parent_id\":0}]"
                    : query.contains("action=get_live_streams") ? "[{\"num\":1,\"name\":\"Part One\",\"stream_type\":\"live\",\"stream_id\":711,"
                            + "\"category_id\":\"7\"}]"
                    : query.contains("action=get_vod_categories") ? "[{\"category_id\":\"8\",\"category_name\":\"Pfilms\",\"parent_id\":0}]"
                    : query.contains("action=get_vod_streams") ? "[{\"num\":1,\"name\":\"Part Film\",\"stream_type\":\"movie\",\"stream_id\":811,"
                            + "\"category_id\":\"8\",\"container_extension\":\"mp4\"}]"
                    : query.contains("action=") ? "[]"
                    : "{\"user_info\":{\"username\":\"pu\",\"auth\":1,\"status\":\"Active\",\"exp_date\":\"" + expires
                            + "\",\"is_trial\":\"0\",\"active_cons\":\"0\",\"max_connections\":\"2\"},\"server_info\":{\"timezone\":\"Europe/Berlin\"}}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            // The exact body length is declared, so the client reads a complete fixed-length
            // response.
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        start();
        leaveBeta();
        type(0, "Pia");
        click("Next");
        click("My provider");
        click("Xtream Codes");
        type(0, "Part list");
        type(1, base);
        type(2, "pu");
        type(3, "pp");
        click("Add playlist");
        // Waits up to 60 s of wall time, idling the main looper between real sleeps so network
        // work on other threads can finish.
        for (long end = System.currentTimeMillis() + 60_000; !"live_tv".equals(route()) && System.currentTimeMillis() < end; Thread.sleep(100)) idle(1);
        assertEquals("live_tv", route());
        // One movie stored shows the import kept the parts that loaded despite the series failure.
        assertEquals(1, count("SELECT COUNT(*) FROM vod_movies WHERE playlistId = (SELECT id FROM playlists WHERE name = ?)", "Part list"));

        click("Settings");
        click("Manage playlists");
        // The finished refresh's warning goes out as the playlist view model's error event (ViewModelSuspendLambda kind 13).
        androidx.navigation.NavBackStackEntry entry = nav.getCurrentBackStackEntry();
        // Same store, same factory and same class key as the screen, so the provider returns the
        // instance the management screen already uses.
        com.gardetra.iptv.viewmodel.PlaylistViewModel vm = new androidx.lifecycle.ViewModelProvider(entry.getViewModelStore(),
                app.viewmodel.DelegatingViewModelFactory.fromComponent(controller.get()::generatedComponent, entry.getDefaultViewModelProviderFactory()),
                entry.getDefaultViewModelCreationExtras()).get(com.gardetra.iptv.viewmodel.PlaylistViewModel.class);
        // The collector runs on GlobalScope threads while the test thread reads, hence a
        // thread-safe list.
        List<String> events = new CopyOnWriteArrayList<>();
        // Subscribed before the refresh click so an event emitted during the refresh reaches the
        // listener.
        kotlinx.coroutines.Job listening = FlowKt.launchIn(FlowKt.onEach(vm.getErrorEvents(), (event, c) -> {
            events.add(event);
            return Unit.INSTANCE;
        }), GlobalScope.INSTANCE);
        click("Refresh playlist");
        for (long end = System.currentTimeMillis() + 60_000; events.isEmpty() && System.currentTimeMillis() < end; Thread.sleep(100)) idle(1);
        // Cancelled so the GlobalScope job does not outlive this test.
        listening.cancel(null);
        assertEquals(1, events.size());
        assertEquals("Series could not be loaded", RowBinder.getPlaylistErrorMessage(controller.get(), events.get(0)));
    }
}
