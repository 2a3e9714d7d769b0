// Stand-in: Coil's ImageLoaderFactory under its shrunk name, as the Application implements it: Coil's singleton loader (the
// one AsyncImage draws through) is the application's own image loader, its public field serviceLazy (the Hilt loader with
// crossfade, ServiceInitializer kind 1), whose memory cache the app's "Coil" cache entry empties under memory pressure.
package fa;

public interface g_2 extends coil.ImageLoaderFactory {
    @Override
    default coil.ImageLoader newImageLoader() {
        try {
            return (coil.ImageLoader) ((vp.q_2<?>) getClass().getField("serviceLazy").get(this)).getValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
