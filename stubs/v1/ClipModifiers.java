// Stand-in: Compose's Modifier.clip(shape) under a readable rename in this package (twin of v1.f_2.a); hands on to it.
package v1;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clip(shape) */
    public static r1.Modifier a(Object modifier, Object shape) {
        return r1.Modifier.of(f_2.a(modifier, shape));
    }
}
