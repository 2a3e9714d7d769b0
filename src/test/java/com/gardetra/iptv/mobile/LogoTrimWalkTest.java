/*
 * Serves the PNG bytes on /logo/ and inserts two channels whose logoUrl points there. After Live
 * TV opens, the test polls the memory cache of the loader that Coil returns for the activity until
 * it holds two keys. It then calls the application's onTrimMemory at the critical level and
 * expects the cache to be empty. The other two tests build an ImageRequest and pass it through
 * logoKey, which computes a key for a fixed logo URI, then compare that key's extras.
 */
package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;

/** Memory pressure releases the channel logos that the live list shows: the rows load them through the application's own
 *  image loader (the app's image loader factory, GardetraApplication.serviceLazy), whose memory cache the app's
 *  "Coil" cache entry empties. */
public class LogoTrimWalkTest extends WalkTestBase {
    /**
     * One body is reused for every /logo/ request, so both channels' logos are the same bytes
     * under different URLs.
     */
    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");

    @Test
    public void memoryPressureReleasesTheShownLogos() throws Exception {
        freshInstall();
        coil.Coil.reset(); // a new process: Coil has asked the application for no loader yet
        String base = serve(Map.of());
        server.createContext("/logo/", ex -> {
            ex.getResponseHeaders().add("Content-Type", "image/png");
            // The content length is declared as PNG.length before the body is written, so the
            // client reads the whole image.
            ex.sendResponseHeaders(200, PNG.length);
            ex.getResponseBody().write(PNG);
            ex.close();
        });
        insertRow("profiles", "id", 809L, "name", "Lia", "icon", "fox");
        insertRow("playlists", "id", "pl-809", "name", "Logo list", "m3uUrl", base + "/list.m3u", "contentSignature", "pl-809");
        for (int i = 1; i <= 2; i++) {
            // For i = 1 and 2 this gives ids 809001/809002 and logos /logo/1.png and /logo/2.png:
            // two distinct URLs, hence two cache keys.
            insertRow("channels", "id", 809000L + i, "playlistId", "pl-809", "name", "Logo " + i, "url", base + "/live/l" + i + ".ts",
                    "contentType", 2, "categoryId", 8091L, "category", "Logos", "groupTitle", "Logos", "logoUrl", base + "/logo/" + i + ".png");
        }
        start();
        leaveBeta();
        click("Lia");
        // Waits up to 20 rounds for the greeting, so the home screen is up before Live TV is
        // clicked.
        for (int i = 0; i < 20 && !screen().contains("Hello, Lia!"); i++) idle(1);
        click("Live TV");
        coil.memory.MemoryCache logos = coil.Coil.imageLoader(controller.get()).getMemoryCache();
        // Polls up to 40 rounds; the check is >= 2 because the cache may also hold other images.
        for (int i = 0; i < 40 && logos.getKeys().size() < 2; i++) idle(1);
        assertTrue(logos.getKeys().toString(), logos.getKeys().size() >= 2); // both rows show their logo
        controller.get().getApplication().onTrimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        assertEquals(0, logos.getKeys().size());
    }

    /** The memory-cache key of a logo request (the app's copy of Coil's key code, TaggedHolder kind 12). */
    private static coil.memory.MemoryCache.Key logoKey(coil.request.ImageRequest.Builder request) {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        coil.request.CachePolicy on = coil.request.CachePolicy.ENABLED;
        // The three CachePolicy arguments are all ENABLED, and Size.ORIGINAL here is the size the
        // rounded-logo test expects under coil#transformation_size.
        coil.request.Options options = new coil.request.Options(app, android.graphics.Bitmap.Config.ARGB_8888, null, coil.size.Size.ORIGINAL,
                coil.size.Scale.FIT, false, false, true, null, okhttp3.Headers.of(), coil.request.Tags.EMPTY, coil.request.Parameters.EMPTY, on, on, on);
        // The key is computed for a fixed URI equal to the requests' data address.
        return new app.media.TaggedHolder(new images.ImagePipeline(coil.Coil.imageLoader(app)), null).computeCacheKey(
                new imagerequest.ImageLoadRequest(request.build()), android.net.Uri.parse("http://127.0.0.1/logo/1.png"), options, null);
    }

    @Test
    public void aLogoParameterGoesIntoItsMemoryCacheKey() {
        coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(org.robolectric.RuntimeEnvironment.getApplication())
                .data("http://127.0.0.1/logo/1.png").setParameter("frame", 2);
        // The parameter is set as the int 2 and comes back in the extras as the string "2".
        assertEquals(Map.of("frame", "2"), logoKey(request).getExtras());
    }

    @Test
    public void aRoundedLogoKeepsItsTransformationInItsMemoryCacheKey() {
        coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder(org.robolectric.RuntimeEnvironment.getApplication())
                .data("http://127.0.0.1/logo/1.png").transformations(new coil.transform.CircleCropTransformation());
        // The transformation index is 0 because CircleCrop is the only transformation on the
        // request.
        assertEquals(Map.of("coil#transformation_0", new coil.transform.CircleCropTransformation().getCacheKey(),
                "coil#transformation_size", coil.size.Size.ORIGINAL.toString()), logoKey(request).getExtras());
    }
}
