package ml;

/** The spacing of the playlist setup screen (dp). */
public final class SetupDimens {
    public static final float spacingS = theme.AppDimens.SMALL;

    private SetupDimens() {
    }
}
