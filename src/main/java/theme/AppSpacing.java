package theme;

/** Spacing in dp of the account menu. */
public final class AppSpacing {
    public static final float dividerWidth = 1.0f;

    private AppSpacing() {
    }
}
