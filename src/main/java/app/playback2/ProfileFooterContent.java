/*
 * Supplies composable content for profile screens, chosen by variant. Variant 0 shows an add
 * button while fewer than five profiles exist. Variants 1 and higher build a Scaffold whose text
 * and row parts are remembered objects made from the shared state and action. Every branch either
 * emits content or skips to the group end when the composer reports that it can skip.
 */
package app.playback2;

import app.backup2.ProfileUiState;
import app.callbacks.ComposableTextContent;
import app.runtime.Composer;
import app.runtime.MutableState;
import app.runtime.State;
import app.settings.SettingsRowLambda;

import functions.Action;
import functions.Function2;

import theme.AppColors;

import runtime.core.RuntimeUtils;

import kotlin.Unit;

import material.Dimens;
import material.Scaffold;
import material.TextButton;

public final class ProfileFooterContent implements Function2 {
    public final int variant;
    public final Action action;
    public final State state;

    /**
     * The three-argument form takes the variant first. The two-argument form fixes variant 0 and
     * takes the action first, so argument order differs between the two.
     */
    public ProfileFooterContent(int variant, MutableState mutableState, Action action) {
        this.variant = variant;
        this.state = mutableState;
        this.action = action;
    }

    public ProfileFooterContent(Action action, MutableState mutableState) {
        this.variant = 0;
        this.action = action;
        this.state = mutableState;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Action action = this.action;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skips only when the low two changed bits equal 2 and the composer is skipping;
                // otherwise the body runs.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // The add button is shown only while fewer than five profiles exist
                    if (((ProfileUiState) state.getValue()).profiles.size() < 5) {
                        TextButton.create(action, null, null, AppColors.dividerColor, AppColors.surfaceColor, null, ContentSettingKeys.autoPlayKey, composer, 12610560, 102);
                        break;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
                // Reached when the list holds 5 or more profiles, so this variant emits nothing;
                // with 4 profiles the button above is shown.
                break;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    float defaultSize = Dimens.defaultSize;
                    // state is cast to d1.z2_2 here, so this variant needs a state of that type or
                    // the cast throws. The text content is built with mode 0, and the row lambda
                    // receives action with 7.
                    Scaffold.create(0.0f, 390, 186, null, composer2, RuntimeUtils.remember(-1923287348, new ComposableTextContent((d1.z2_2) state, 0), composer2), null, RuntimeUtils.remember(-836327798, new SettingsRowLambda(action, 7), composer2), null, Dimens.paddingFor(AppColors.accentColor, AppColors.surfaceColor, composer2, 54));
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    float defaultSize2 = Dimens.defaultSize;
                    // Same Scaffold as variant 1, differing only in the remember keys,
                    // ComposableTextContent mode 1 and SettingsRowLambda code 9.
                    Scaffold.create(0.0f, 390, 186, null, composer3, RuntimeUtils.remember(-1915779052, new ComposableTextContent((d1.z2_2) state, 1), composer3), null, RuntimeUtils.remember(-1631793514, new SettingsRowLambda(action, 9), composer3), null, Dimens.paddingFor(AppColors.accentColor, AppColors.surfaceColor, composer3, 54));
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
