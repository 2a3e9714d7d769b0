// Stand-in: Coil 2's RealMemoryCache under its shrunk name (the real one is final, so this wraps a real MemoryCache):
// a = its strong-reference part, b = its weak-reference part, each emptied by k() (clearMemory) on the real part.
package oa;

import coil.memory.MemoryCache;

import java.lang.reflect.Field;

public final class d_2 {
    public final MemoryCache real;
    public final Part a;
    public final Part b;

    public d_2(MemoryCache real) {
        this.real = real;
        Object strong = part(real, "strongMemoryCache");
        Object weak = part(real, "weakMemoryCache");
        if (strong == null || weak == null) {
            // Not Coil's RealMemoryCache: its clear() is the whole memory cache.
            this.a = new Part(real::clear);
            this.b = new Part(real::clear);
        } else {
            this.a = new Part(((coil.memory.StrongMemoryCache) strong)::clearMemory);
            this.b = new Part(((coil.memory.WeakMemoryCache) weak)::clearMemory);
        }
    }

    /** The loader's memory cache (ImageLoader.getMemoryCache()), or null when it has none. */
    public static d_2 of(MemoryCache real) {
        return real == null ? null : new d_2(real);
    }

    private static Object part(MemoryCache cache, String name) {
        if (!(cache instanceof coil.memory.RealMemoryCache)) {
            return null;
        }
        try {
            Field field = coil.memory.RealMemoryCache.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(cache);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    /** One part of the memory cache (StrongMemoryCache / WeakMemoryCache). */
    public static final class Part {
        private final Runnable clearMemory;

        Part(Runnable clearMemory) {
            this.clearMemory = clearMemory;
        }

        /** clearMemory() */
        public void k() {
            clearMemory.run();
        }
    }
}
