// Stand-in: Compose's ImageBitmapConfig value class under a readable name (0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu).
package app.graphics;

public final class ConfigId {
    public final int value;

    public ConfigId(int value) {
        this.value = value;
    }
}
