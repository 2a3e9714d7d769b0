package app.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.theme.ThemeTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A settings section as app.settings.SettingsItemContent's screen body stacks them: a full-width card (the settings cards'
 * surface colour, as SettingsSections' groups) holding the section's content, a composable lambda of composer and changed.
 */
public final class SectionCardKt {
    private SectionCardKt() {
    }

    public static void SectionCard(Object content, Object composer, int changed) {
        final Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) content;
        Function3<Object, Object, Object, Object> cardContent = (scope, cardComposer, cardChanged) -> {
            body.invoke(cardComposer, cardChanged);
            return Unit.INSTANCE;
        };
        z0.t_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, z0.t_2.o(ThemeTokens.TOP_BAR, composer, 0), null, null,
                cardContent, composer, 0, (1 << 1) | (1 << 3) | (1 << 4));
    }
}
