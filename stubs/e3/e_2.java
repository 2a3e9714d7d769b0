// Stand-in: androidx.collection's MutableObjectIntMap under its shrunk name (the real one is final); hands every call on to one.
package e3;

import androidx.collection.MutableObjectIntMap;

public final class e_2 {
    private final MutableObjectIntMap<Object> real;

    /** A map sized for initialCapacity entries; defaultsMask is Kotlin's default-argument mask of the call. */
    public e_2(int initialCapacity, int defaultsMask) {
        this.real = (defaultsMask & 1) != 0 ? new MutableObjectIntMap<>() : new MutableObjectIntMap<>(initialCapacity);
    }

    /** The value stored for key, or -1 when there is none. */
    public final int e(Object key) {
        return real.getOrDefault(key, -1);
    }

    /** Stores value for key. */
    public final void s(Object key, int value) {
        real.set(key, value);
    }
}
