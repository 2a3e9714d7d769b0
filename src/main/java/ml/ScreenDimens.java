package ml;

/** The shared spacing set of the list, sheet and player screens under its shrunk name (dp values). */
public final class ScreenDimens {
    /** round player button size */
    public static final float a = 40.0f;
    /** item spacing */
    public static final float c = 8.0f;
    public static final float d = 8.0f;
    public static final float e = 12.0f;
    public static final float f = 8.0f;
    public static final float g = 8.0f;
    /** content padding of rows and cards */
    public static final float h = 12.0f;
    public static final float i = 16.0f;
    public static final float j = 16.0f;
    public static final float k = 16.0f;
    /** corner radii */
    public static final float l = 12.0f;
    public static final float m = 12.0f;

    private ScreenDimens() {
    }
}
