package ml;

/** The shared spacing set (ml.b_2) under its readable name, as the playlist screen reads it (dp values). */
public final class Dimens {
    /** round button size */
    public static final float a = b_2.a;
    public static final float d = b_2.d;
    public static final float e = b_2.e;
    public static final float i = b_2.i;
    public static final float j = b_2.j;
    public static final float k = b_2.k;

    private Dimens() {
    }
}
