package app.ui3;

/** The colours of the playlist form screens by the names they give them; each is a colour of the app palette (theme.AppColors). */
public final class AppColors {
    /** Text of the form's labels. */
    public static final long textColor = theme.AppColors.textPrimary;
    /** The loading indicator above the form. */
    public static final long dividerColor = theme.AppColors.dividerColor;

    private AppColors() {
    }
}
