package app.jalrevio;

/**
 * Shapes of the setup and sleep-timer buttons: the rounded 12 dp corner that the setup option cards
 * and the sleep-timer cards use.
 */
public final class SetupShapes {
    public static final i0.d_2 roundedShape = i0.e_2.a(12);

    private SetupShapes() {
    }
}
