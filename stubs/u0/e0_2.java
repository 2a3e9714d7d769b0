// Stand-in: Compose foundation's UnspecifiedAnimationVector2D (both components NaN) under its shrunk holder name.
package u0;

public final class e0_2 {
    public static final app.analytics.m_2 a = new app.analytics.m_2(Float.NaN, Float.NaN);

    private e0_2() {
    }
}
