// Stand-in: Coil 2's RealImageLoader under its shrunk name (the real one is final, so this wraps a real loader and hands
// every ImageLoader call on to it); b() = its memory cache as the shrunk oa.d_2 (null when the loader has none).
package fa;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.request.ImageResult;

import kotlin.coroutines.Continuation;

public final class j_2 implements f_2 {
    public final ImageLoader real;

    public j_2(ImageLoader real) {
        this.real = real;
    }

    /** getMemoryCache(), seen through the shrunk RealMemoryCache. */
    public oa.d_2 b() {
        return oa.d_2.of(real.getMemoryCache());
    }

    @Override
    public DefaultRequestOptions getDefaults() {
        return real.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return real.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return real.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return real.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return real.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return real.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return real.newBuilder();
    }
}
