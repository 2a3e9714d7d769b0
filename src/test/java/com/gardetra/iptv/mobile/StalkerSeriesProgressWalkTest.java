package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** First run with a Stalker portal whose series come in 4 pages: after the first, the add screen's overlay shows 58 %
 *  (the series phase is 0.5 .. 0.75 of it; StalkerSeriesProcessor2 maps the page share, 1/4, onto its
 *  own 0.2 .. 0.8: 0.35). */
public class StalkerSeriesProgressWalkTest extends WalkTestBase {
    @Test
    public void theOverlayShowsTheShareOfSeriesPagesLoaded() throws Exception {
        freshInstall();
        String base = serve(Map.of());
        CountDownLatch moviesAsked = new CountDownLatch(1);
        CountDownLatch secondPage = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        server.createContext("/stalker_portal/", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            String json = "{\"js\":[]}";
            try {
                if (query.contains("action=handshake")) {
                    json = "{\"js\":{\"token\":\"T1\"}}";
                } else if (query.contains("action=get_profile")) {
                    json = "{\"js\":{\"id\":\"5\",\"status\":0,\"blocked\":\"0\"}}";
                } else if (query.contains("type=itv&action=get_genres")) {
                    json = "{\"js\":[{\"id\":\"3\",\"title\":\"Pnews\"}]}";
                } else if (query.contains("type=itv&action=get_all_channels")) {
                    json = "{\"js\":{\"total_items\":1,\"data\":[{\"id\":\"1\",\"name\":\"Pager One\",\"cmd\":\"ffrt " + base
                            + "/live/1.ts\",\"tv_genre_id\":\"3\"}]}}";
                } else if (query.contains("type=vod&action=get_ordered_list")) {
                    // the movies' last progress report comes before this request; they finish after the check
                    moviesAsked.countDown();
                    release.await(60, TimeUnit.SECONDS);
                } else if (query.contains("type=series&action=get_ordered_list")) {
                    String page = query.replaceAll(".*&p=(\\d+).*", "$1");
                    if (page.equals("1")) moviesAsked.await(60, TimeUnit.SECONDS);
                    else {
                        secondPage.countDown();
                        release.await(60, TimeUnit.SECONDS);
                    }
                    json = "{\"js\":{\"total_items\":4,\"max_page_items\":1,\"data\":[{\"id\":\"9" + page + "\",\"name\":\"Pager "
                            + page + "\",\"cmd\":\"/media/9" + page + ".mpg\"}]}}";
                }
            } catch (InterruptedException stopped) {
                // the test ended
            }
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        start();
        leaveBeta();
        type(0, "Sera");
        click("Next");
        click("My provider");
        click("Stalker portal");
        type(0, "Pager portal");
        type(1, base + "/stalker_portal/c/");
        type(2, "00:1A:79:00:00:05");
        click("Add playlist");
        for (int i = 0; i < 40 && secondPage.getCount() > 0; i++) idle(1);
        for (int i = 0; i < 40 && !screen().contains("Loading series"); i++) idle(1);
        String during = screen();
        release.countDown();
        assertTrue(during, during.contains("Loading series") && during.contains("58%"));
        for (int i = 0; i < 40 && !"live_tv".equals(route()); i++) idle(1);
        assertEquals("live_tv", route());
    }

    /** A portal whose second of three series pages comes empty: the import goes on to the third page and stores its
     *  series, as the app's page step (app.stalker2.batchProgress) stops only after two empty pages in a row. */
    @Test
    public void anEmptyPageDoesNotEndTheSeries() throws Exception {
        addGapPortal("series", "Gapa", "00:1A:79:00:00:06");
        assertEquals(1, count("SELECT COUNT(*) FROM vod_series WHERE name = 'Gapseries 3'"));
        assertEquals(2, count("SELECT COUNT(*) FROM vod_series WHERE name LIKE 'Gapseries%'"));
    }

    /** The same for a portal's movies: the movie crawl asks every page of the known total, as the app's category
     *  page loader (app.stalker2.CategoryLoader.loadCategories) does, so the movies after the empty page are stored. */
    @Test
    public void anEmptyPageDoesNotEndTheMovies() throws Exception {
        addGapPortal("vod", "Gapm", "00:1A:79:00:00:07");
        assertEquals(2, count("SELECT COUNT(*) FROM vod_movies WHERE name IN ('Gapvod 1', 'Gapvod 3')"));
    }

    /** First run with a portal whose [type] list ("series" or "vod") has three pages of one title each, the second empty. */
    private void addGapPortal(String type, String profile, String mac) throws Exception {
        freshInstall();
        String base = serve(Map.of());
        server.createContext("/stalker_portal/", ex -> {
            String query = String.valueOf(ex.getRequestURI().getQuery());
            String json = "{\"js\":[]}";
            if (query.contains("action=handshake")) {
                json = "{\"js\":{\"token\":\"T1\"}}";
            } else if (query.contains("action=get_profile")) {
                json = "{\"js\":{\"id\":\"5\",\"status\":0,\"blocked\":\"0\"}}";
            } else if (query.contains("type=itv&action=get_genres")) {
                json = "{\"js\":[{\"id\":\"3\",\"title\":\"Gnews\"}]}";
            } else if (query.contains("type=itv&action=get_all_channels")) {
                json = "{\"js\":{\"total_items\":1,\"data\":[{\"id\":\"1\",\"name\":\"Gap One\",\"cmd\":\"ffrt " + base
                        + "/live/1.ts\",\"tv_genre_id\":\"3\"}]}}";
            } else if (query.contains("type=" + type + "&action=get_ordered_list")) {
                String page = query.replaceAll(".*&p=(\\d+).*", "$1");
                String data = page.equals("2") ? "" : "{\"id\":\"9" + page + "\",\"name\":\"Gap" + type + " " + page
                        + "\",\"cmd\":\"/media/9" + page + ".mpg\"}";
                json = "{\"js\":{\"total_items\":3,\"max_page_items\":1,\"data\":[" + data + "]}}";
            }
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().add("Content-Type", "application/json");
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        start();
        leaveBeta();
        type(0, profile);
        click("Next");
        click("My provider");
        click("Stalker portal");
        type(0, "Gap portal");
        type(1, base + "/stalker_portal/c/");
        type(2, mac);
        click("Add playlist");
        for (int i = 0; i < 80 && !"live_tv".equals(route()); i++) idle(1);
        assertEquals("live_tv", route());
    }
}
