/*
 * Stores a modifier and a variant; when invoked, it casts the first argument to d1.s_2 and calls
 * one of seven single-modifier composables with the stored modifier, the composer and a flag value
 * from d1.u_2.K. Variants 0 through 5 each pick one call, and every other value, negatives
 * included, falls through to SleepTimerCard.
 */
package app.home;

import app.ui3.UiHelpers;

import cursor.CursorUtil;

import results.ResultKt;

import app.jalrevio.SleepTimerComponentsKt;

import ui.RecoveryAction;

import vp.b0_2;

public final class DispatchLambda implements iq.e_2 {
    // Selects which composable this lambda calls.
    public final int variant;
    public final r1.r_2 modifier;

    public DispatchLambda(r1.r_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
    }

    /** The same, for callers holding the modifier under another name of Compose's Modifier. */
    public DispatchLambda(androidx.compose.ui.Modifier modifier, int changed, int variant) {
        // Converts through r1.r_2.of first, so both constructors leave the same field type and m
        // needs no branch on how the lambda was built.
        this(r1.r_2.of(modifier), changed, variant);
    }

    @Override
    public final Object m(Object first, Object second) {
        int variant = this.variant;
        d1.s_2 composer = (d1.s_2) first;
        switch (variant) {
            case 0:
                {
                    int flags = d1.u_2.K(1);
                    RecoveryAction.recoveryButton(this.modifier, composer, flags);
                    break;
                }
            case 1:
                {
                    // Only variant 1 passes 7 to K; every other branch passes 1.
                    int flags = d1.u_2.K(7);
                    ResultKt.resultRow(this.modifier, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = d1.u_2.K(1);
                    UiHelpers.ChannelListSection(this.modifier, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = d1.u_2.K(1);
                    CursorUtil.cursorRow(this.modifier, composer, flags);
                    break;
                }
            case 4:
                {
                    int flags = d1.u_2.K(1);
                    SleepTimerComponentsKt.TimerOption(this.modifier, composer, flags);
                    break;
                }
            case 5:
                {
                    int flags = d1.u_2.K(1);
                    SleepTimerComponentsKt.SettingsRow(this.modifier, composer, flags);
                    break;
                }
            // Variant 6, or -1, reaches this branch.
            default:
                {
                    int flags = d1.u_2.K(1);
                    SleepTimerComponentsKt.SleepTimerCard(this.modifier, composer, flags);
                    break;
                }
        }
        // The second argument is ignored, and b0_2.a is always returned.
        return b0_2.a;
    }
}
