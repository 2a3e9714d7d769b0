package ml;

/** The shared spacing set (ml.ScreenDimens) under its readable name, as the playlist screen reads it (dp values). */
public final class Dimens {
    /** round button size */
    public static final float a = ScreenDimens.a;
    public static final float d = ScreenDimens.d;
    public static final float e = ScreenDimens.e;
    public static final float i = ScreenDimens.i;
    public static final float j = ScreenDimens.j;
    public static final float k = ScreenDimens.k;

    private Dimens() {
    }
}
