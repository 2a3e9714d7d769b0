/*
 * Supplies the content of one of two backup menu buttons. Kind 0 uses a BackupActionCallback of
 * kind 5 with SettingsScreenLambdas.sectionLambda15. Any other kind uses kind 7 with
 * sectionLambda18. Both pass the callback and label to z0.t_2.n with the same fixed arguments, so
 * only the callback kind and label differ.
 */
package app.settings;

import com.gardetra.iptv.viewmodel.BackupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackupMenuContent implements Function2 {
    public final int kind;
    public final BackupViewModel model;

    public BackupMenuContent(BackupViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                {
                    d1.s_2 composer = (d1.s_2) composerArg;
                    // When flags & 3 is 2 (flags 2 or 6, but not 3) and composer.E() is true,
                    // composer.V() runs and no button is built.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(-1061438784);
                        BackupViewModel model = this.model;
                        boolean changed = composer.h(model);
                        Object invoke = composer.P();
                        // The callback is recreated only when composer.h(model) is true or
                        // composer.P() returns the d1.n_2.a value. Otherwise the stored callback
                        // is reused.
                        if (changed || invoke == d1.n_2.a) {
                            invoke = new BackupActionCallback(model, 5);
                            composer.m0(invoke);
                        }
                        Function0 onClick = (Function0) invoke;
                        composer.p(false);
                        z0.t_2.n(onClick, null, false, null, null, null, SettingsScreenLambdas.sectionLambda15, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    d1.s_2 composer = (d1.s_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // This follows the same flow as kind 0, but with callback kind 7 and its
                        // own b0 key.
                        composer.b0(-1061351680);
                        BackupViewModel model = this.model;
                        boolean changed = composer.h(model);
                        Object invoke = composer.P();
                        if (changed || invoke == d1.n_2.a) {
                            invoke = new BackupActionCallback(model, 7);
                            composer.m0(invoke);
                        }
                        Function0 onClick = (Function0) invoke;
                        composer.p(false);
                        z0.t_2.n(onClick, null, false, null, null, null, SettingsScreenLambdas.sectionLambda18, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
