package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Memory pressure empties the live channel repository's two caches: the app's "Channels" cache entry (SingletonFactory
 *  kind 8) reads the repository app.channels.ChannelRepository registers. Nothing in the tree fills those caches, so the
 *  test puts an entry in each. */
public class ChannelTrimTest extends WalkTestBase {
    @Test
    @SuppressWarnings("unchecked")
    public void memoryPressureEmptiesTheChannelCaches() throws Exception {
        Object repository = module().channelRepositoryProvider.get();
        int size = 0;
        android.util.LruCache<Object, Object>[] caches = new android.util.LruCache[2];
        String[] names = {"_recent$delegate", "_stats$delegate"};
        for (int i = 0; i < 2; i++) {
            java.lang.reflect.Field f = app.channels.ChannelRepository.class.getDeclaredField(names[i]);
            f.setAccessible(true);
            caches[i] = (android.util.LruCache<Object, Object>) ((kotlin.Lazy<?>) f.get(repository)).getValue();
            caches[i].put("channel", "kept");
        }
        org.robolectric.RuntimeEnvironment.getApplication().onTrimMemory(android.content.ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL);
        for (android.util.LruCache<Object, Object> cache : caches) size += cache.size();
        assertEquals(0, size);
    }
}
