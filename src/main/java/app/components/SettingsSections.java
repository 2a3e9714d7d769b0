package app.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.theme.ThemeTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import z0.ComposeCalls;

/**
 * The building blocks of the backup settings page (BackupScreen), laid out in the page's column: a titled group whose rows
 * sit on a card, and the status line shown while an export or import runs.
 */
public final class SettingsSections {
    private static final float GAP = 8.0f;
    private static final float TITLE_TOP = 16.0f;
    private static final float INDICATOR = 16.0f;

    private SettingsSections() {
    }

    private static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return (Modifier) ComposeCalls.call("androidx.compose.foundation.layout.PaddingKt", "padding", Modifier.class, modifier,
                start, top, end, bottom);
    }

    private static Modifier size(float size) {
        return (Modifier) ComposeCalls.invoke(ComposeCalls.find("androidx.compose.foundation.layout.SizeKt", "size", 2, 1, float.class),
                null, Modifier.Companion, size);
    }

    /** A group: its title (title style, accent colour) above a full-width card that holds the group's content. */
    public static void section(String title, Object content, Object composer, int changed) {
        d1.s_2 c = (d1.s_2) composer;
        Object titleStyle = ((z0.h8) c.j(z0.i8_2.a)).i;
        z0.s7_2.b(title, padding(Modifier.Companion, 4.0f, TITLE_TOP, 4.0f, GAP), ThemeTokens.ACCENT, 0L, null, null, null, 0L,
                null, 0L, 0, false, 1, 1, titleStyle, composer, 0, 0, 114680 & ~(1 << 13));
        final iq.f_2 rows = (iq.f_2) content;
        // The card hands its real column scope; the group's content reads the app's column scope.
        Function3<Object, Object, Object, Object> cardContent = (scope, cardComposer, cardChanged) -> {
            rows.f(b0.b0_2.a, cardComposer, cardChanged);
            return Unit.INSTANCE;
        };
        z0.t_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, z0.t_2.o(ThemeTokens.TOP_BAR, composer, 0), null, null,
                cardContent, composer, 0, (1 << 1) | (1 << 3) | (1 << 4));
    }

    /** The status line: a small spinning indicator (while busy) before the text. */
    public static void statusLine(String text, boolean busy, Object composer, int changed) {
        final boolean spinning = busy;
        Function3<Object, Object, Object, Object> line = (scope, lineComposer, lineChanged) -> {
            if (spinning) {
                z0.t4_2.a(size(INDICATOR), ThemeTokens.ACCENT, 2.0f, 0L, 0, 0.0f,
                        lineComposer, 0, (1 << 3) | (1 << 4));
            }
            z0.s7_2.b(text, null, ThemeTokens.TEXT_SECONDARY, 0L, null, null, null, 0L, null, 0L, 0, false, Integer.MAX_VALUE, 1,
                    null, lineComposer, 0, 0, 114680 | (1 << 1) | (1 << 17));
            return Unit.INSTANCE;
        };
        ComposeCalls.call("androidx.compose.foundation.layout.RowKt", "Row", Modifier.class,
                padding(Modifier.Companion, 4.0f, GAP, 4.0f, GAP), app.layout.Arrangements.spacedBy(GAP),
                Alignment.Companion.getCenterVertically(), line, composer, 0, 0);
    }
}
