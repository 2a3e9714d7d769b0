// Stand-in: a shrunk two-field holder merged by the shrinker (Media3's EventDispatcher handler/listener pair, smbj's lock
// table ReentrantLock/map, a layout snapshot key/rects, a settings holder); callers only read and write z and A.
package com.google.android.gms.internal.measurement;

public class i4_2 {
    public Object z;
    public Object A;

    /** Empty holder of the given kind; the caller fills z and A. */
    public i4_2(int kind) {
    }

    public i4_2(Object z, Object A) {
        this.z = z;
        this.A = A;
    }
}
