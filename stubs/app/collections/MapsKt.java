// Stand-in: Kotlin's MapsKt (mapCapacity) under a readable rename; hands on to kotlin.collections.MapsKt.
package app.collections;

public final class MapsKt {
    private MapsKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
