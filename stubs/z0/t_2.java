// Stand-in: a shrunk holder of Material3 composables (AlertDialog, Button, OutlinedButton, TextButton, IconButton, Card, clickable Card, HorizontalDivider) and defaults (CardDefaults.cardColors, RadioButtonDefaults.colors, SwitchDefaults.colors, MaterialTheme.typography). Hands on to the real material3 functions; parameters the shrunk versions lack are passed as defaults (their default-mask bits set). Default masks follow the real parameter order.
package z0;

import androidx.compose.runtime.Composer;

public final class t_2 {
    private static final String BUTTONS = "androidx.compose.material3.ButtonKt";
    private static final Class<?> FUNCTION0 = kotlin.jvm.functions.Function0.class;

    private t_2() {
    }

    private static Object modifier(Object modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Object composer, int changed, int changed1,
            int defaults) {
        ComposeCalls.call("androidx.compose.material3.AndroidAlertDialog_androidKt", "AlertDialog", FUNCTION0,
                onDismissRequest, confirmButton, modifier(modifier), dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, t3.s_2.unwrap(properties), composer, changed,
                changed1, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); the
     *  interactionSource (bit 8) is left at its default. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ComposeCalls.call(BUTTONS, "Button", FUNCTION0, onClick, modifier(modifier), enabled, shape, y_2.unwrap(colors), elevation,
                v.s_2.unwrap(border), contentPadding, null, content, composer, changed, defaults | (1 << 8));
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content); elevation (bit 5)
     *  and interactionSource (bit 8) are left at their defaults. */
    public static void j(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ComposeCalls.call(BUTTONS, "OutlinedButton", FUNCTION0, onClick, modifier(modifier), enabled, shape, y_2.unwrap(colors), null,
                v.s_2.unwrap(border), contentPadding, null, content, composer, changed, defaults | (1 << 5) | (1 << 8));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); elevation, border and
     *  interactionSource are left at their defaults. */
    public static void n(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ComposeCalls.call(BUTTONS, "TextButton", FUNCTION0, onClick, modifier(modifier), enabled, shape, y_2.unwrap(colors), null,
                null, contentPadding, null, content, composer, changed, defaults | (1 << 5) | (1 << 6) | (1 << 8));
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, Object composer, int changed, int defaults) {
        ComposeCalls.call("androidx.compose.material3.IconButtonKt", "IconButton", FUNCTION0, onClick, modifier(modifier),
                enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content). */
    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        ComposeCalls.call("androidx.compose.material3.CardKt", "Card", androidx.compose.ui.Modifier.class,
                modifier(modifier), shape, g0_2.unwrap(colors), h0_2.unwrap(elevation), v.s_2.unwrap(border), content, composer, changed, defaults);
    }

    /** Card(onClick, modifier, enabled, shape, colors, elevation, content): the clickable card; border (bit 6) and
     *  interactionSource (bit 7) are left at their defaults. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed) {
        ComposeCalls.call("androidx.compose.material3.CardKt", "Card", FUNCTION0, onClick, modifier(modifier), enabled, shape,
                g0_2.unwrap(colors), h0_2.unwrap(elevation), null, null, content, composer, changed, (1 << 6) | (1 << 7));
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void f(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        ComposeCalls.call("androidx.compose.material3.DividerKt", "HorizontalDivider", androidx.compose.ui.Modifier.class,
                modifier(modifier), thickness, color, composer, changed, defaults);
    }

    /** CardDefaults.cardColors(containerColor): the other colours take their defaults. */
    public static g0_2 o(long containerColor, Object composer, int changed) {
        Object colors = ComposeCalls.invoke(ComposeCalls.find("androidx.compose.material3.CardDefaults", "cardColors", 7,
                long.class), androidx.compose.material3.CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, changed, 14);
        return new g0_2((androidx.compose.material3.CardColors) colors);
    }

    /** MaterialTheme.typography */
    public static h8 u(Object composer) {
        return new h8(androidx.compose.material3.MaterialTheme.INSTANCE.getTypography((Composer) composer, 6));
    }

    /** RadioButtonDefaults.colors(selectedColor, unselectedColor); the disabled colours take their defaults. */
    public static androidx.compose.material3.RadioButtonColors r(long selectedColor, long unselectedColor, Object composer) {
        return (androidx.compose.material3.RadioButtonColors) ComposeCalls.invoke(ComposeCalls.find(
                "androidx.compose.material3.RadioButtonDefaults", "colors", 7, long.class),
                androidx.compose.material3.RadioButtonDefaults.INSTANCE, selectedColor, unselectedColor, 0L, 0L, composer, 0, 12);
    }

    /** CardDefaults.cardElevation() with its default values (1, 1, 1, 3, 8 and 1 dp); the mask is not needed. */
    public static h0_2 p(int defaults) {
        return h0_2.of(1.0f, 1.0f, 1.0f, 3.0f, 8.0f, 1.0f);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor); the border,
     *  icon and disabled colours take their defaults. */
    public static b7_2 q(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor, long uncheckedTrackColor,
            Object composer) {
        int given = (1 << 0) | (1 << 1) | (1 << 4) | (1 << 5);
        Object colors = ComposeCalls.invoke(ComposeCalls.find("androidx.compose.material3.SwitchDefaults", "colors", 20, 0, long.class),
                androidx.compose.material3.SwitchDefaults.INSTANCE, checkedThumbColor, checkedTrackColor, 0L, 0L, uncheckedThumbColor,
                uncheckedTrackColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0xFFFF & ~given);
        return new b7_2((androidx.compose.material3.SwitchColors) colors);
    }

    /** ColorScheme.defaultNavigationBarItemColors: the navigation bar item tokens, disabled = inactive at 38 % alpha. */
    public static n3_2 s(w0 scheme) {
        androidx.compose.material3.tokens.NavigationBarTokens t = androidx.compose.material3.tokens.NavigationBarTokens.INSTANCE;
        long inactiveIcon = x0.c(scheme, new c1.m_2(t.getItemInactiveIconColor()));
        long inactiveText = x0.c(scheme, new c1.m_2(t.getItemInactiveLabelTextColor()));
        return new n3_2(x0.c(scheme, new c1.m_2(t.getItemActiveIconColor())),
                x0.c(scheme, new c1.m_2(t.getItemActiveLabelTextColor())),
                x0.c(scheme, new c1.m_2(t.getItemActiveIndicatorColor())), inactiveIcon, inactiveText,
                y1.r_2.b(0.38F, inactiveIcon), y1.r_2.b(0.38F, inactiveText));
    }

    /** ColorScheme.defaultNavigationRailItemColors: the navigation rail item tokens, disabled = inactive at 38 % alpha. */
    public static z3_2 t(w0 scheme) {
        long inactiveIcon = x0.c(scheme, c1.i0_2.d);
        long inactiveText = x0.c(scheme, c1.i0_2.e);
        return new z3_2(x0.c(scheme, c1.i0_2.a), x0.c(scheme, c1.i0_2.c), x0.c(scheme, c1.i0_2.b), inactiveIcon,
                inactiveText, y1.r_2.b(0.38F, inactiveIcon), y1.r_2.b(0.38F, inactiveText));
    }

    /** MotionSchemeKeyTokens.value(): the theme motion scheme's spec for the token (app.playlist.ui.ComposeLambda kind 13's animations). */
    public static app.analytics.a1_2 v(c1.c0_2 token, d1.s_2 composer) {
        return app.analytics.a1_2.of(androidx.compose.material3.MotionSchemeKt.value(
                androidx.compose.material3.tokens.MotionSchemeKeyTokens.valueOf(token.name()), composer, 0));
    }
}
