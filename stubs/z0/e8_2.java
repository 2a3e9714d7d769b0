// Stand-in: Material3's TopAppBarDefaults under its shrunk holder name: a = the expanded bar height in dp, b = topAppBarColors.
package z0;

public final class e8_2 {
    public static final float a = 64.0f;

    private e8_2() {
    }

    /** topAppBarColors(containerColor, titleContentColor); the mask (real parameter order) marks the defaults. */
    public static androidx.compose.material3.TopAppBarColors b(long containerColor, long titleContentColor, Object composer,
            int defaults) {
        return (androidx.compose.material3.TopAppBarColors) ComposeCalls.invoke(
                ComposeCalls.find("androidx.compose.material3.TopAppBarDefaults", "topAppBarColors", 8, long.class),
                androidx.compose.material3.TopAppBarDefaults.INSTANCE, containerColor, 0L, 0L, titleContentColor, 0L,
                composer, 0, defaults);
    }
}
