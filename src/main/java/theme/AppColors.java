/*
 * Gives each colour that the app's Compose code uses a name, as a packed long from ColorKt.Color
 * built from an ARGB hex value. Nine base colours are declared first. Most other names copy one of
 * them, so changing a base colour changes every name that copies it. The few names with their own
 * literals do not follow such a change.
 */
package theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's dark colour palette as packed Compose colours; the base values match res/values/colors.xml
 * (gardetra_background, gardetra_surface, gardetra_accent, gardetra_control, gardetra_text). Several screens name
 * the same colour differently, so each name here points at one of the few base colours.
 */
public final class AppColors {
    /**
     * ColorKt.Color reads the hex in ARGB order, so the leading 0xFF byte makes each base colour
     * fully opaque.
     */
    public static final long background = ColorKt.Color(0xFF101418);
    public static final long surface = ColorKt.Color(0xFF1C2228);
    public static final long accent = ColorKt.Color(0xFF2FA4E7);
    public static final long textPrimary = ColorKt.Color(0xFFECEFF1);
    public static final long textSecondary = ColorKt.Color(0xFFB0BEC5);
    public static final long error = ColorKt.Color(0xFFE53935);
    public static final long warning = ColorKt.Color(0xFFFFB300);
    public static final long border = ColorKt.Color(0xFF2C343C);
    /**
     * The alpha byte 0x99 is 153 of 255, so the scrim is black at about 60% opacity over the
     * content below it.
     */
    public static final long scrim = ColorKt.Color(0x99000000);

    /**
     * The aliases take their values from the base fields during class initialization, so those
     * base fields must stay declared above them; a reference by simple name to a later field would
     * not compile.
     */
    public static final long BACKGROUND = background;
    public static final long colorBackground = background;
    public static final long SURFACE = surface;
    public static final long SurfaceColor = surface;
    public static final long surfaceColor = surface;
    public static final long cardBackground = surface;
    public static final long panelBackground = surface;
    public static final long buttonContainer = surface;
    public static final long PRIMARY = accent;
    public static final long PrimaryColor = accent;
    public static final long colorPrimary = accent;
    public static final long colorAccent = accent;
    public static final long accentColor = accent;
    public static final long active = accent;
    public static final long iconTint = accent;
    public static final long badgeGradientStart = accent;
    public static final long ON_SURFACE = textPrimary;
    public static final long onSurface = textPrimary;
    public static final long bodyText = textPrimary;
    public static final long SecondaryColor = textSecondary;
    public static final long colorSecondary = textSecondary;
    public static final long muted = textSecondary;
    public static final long mutedText = textSecondary;
    public static final long textMuted = textSecondary;
    public static final long backTint = textSecondary;
    public static final long CancelColor = textSecondary;
    public static final long ErrorColor = error;
    public static final long danger = error;
    public static final long DeleteColor = error;
    public static final long live = error;
    /**
     * This is the RGB of error at alpha 0x33 (51 of 255, about 20%). It is its own literal, so it
     * does not change when error changes.
     */
    public static final long liveContainer = ColorKt.Color(0x33E53935);
    public static final long dividerColor = border;
    public static final long panelBorder = border;
    public static final long overlay = scrim;
    /**
     * The gradient runs from fully transparent black (alpha 0) to black at alpha 0xCC (204 of 255,
     * about 80%). Neither end is tied to scrim.
     */
    public static final long gradientTop = ColorKt.Color(0x00000000);
    public static final long gradientBottom = ColorKt.Color(0xCC000000);

    /**
     * The class only holds constants and is never instantiated.
     */
    private AppColors() {
    }
}
