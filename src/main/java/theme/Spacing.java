package theme;

/** Spacing in dp of the setup screens. */
public final class Spacing {
    public static final float small = 8.0f;
    public static final float medium = 16.0f;

    private Spacing() {
    }
}
