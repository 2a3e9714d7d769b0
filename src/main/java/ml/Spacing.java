/*
 * Three spacing steps, small, medium and large, each read from the theme.AppDimens step of the
 * same size.
 */
package ml;

/** Spacing steps (dp), as theme.AppDimens. */
public final class Spacing {
    public static final float small = theme.AppDimens.SMALL;
    public static final float medium = theme.AppDimens.MEDIUM;
    public static final float large = theme.AppDimens.LARGE;

    private Spacing() {
    }
}
