/*
 * Supplies the content of one of two backup dialog buttons. Kind 0 pairs the delete label with a
 * BackupDialogAction of kind 0, and any other kind pairs the USB auto-backup OK label with kind 1.
 * invoke builds or reuses that action and passes it, with the label, to z0.t_2.n. The same model
 * and openDownload flag are handed to the action, so a click both clears the flag and calls the
 * model.
 */
package app.settings;

import com.gardetra.iptv.viewmodel.BackupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackupButtonContent implements Function2 {
    public final int kind;
    public final BackupViewModel model;
    public final d1.a1_2 openDownload;

    public BackupButtonContent(BackupViewModel model, d1.a1_2 openDownload, int kind) {
        this.kind = kind;
        this.model = model;
        this.openDownload = openDownload;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                {
                    d1.s_2 composer = (d1.s_2) composerArg;
                    // When flag bits 0 and 1 read as 2 and composer.E() returns true, the
                    // composer.V() path runs and no button is built. For example, flags 6 gives 6
                    // & 3 = 2.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(752145562);
                        BackupViewModel model = this.model;
                        boolean changed = composer.h(model);
                        Object invoke = composer.P();
                        // The action is rebuilt only when composer.h(model) reports true or
                        // composer.P() returns the d1.n_2.a value. Otherwise the stored object is
                        // reused. Only model is checked, so a changed openDownload with the same
                        // model keeps the earlier action.
                        if (changed || invoke == d1.n_2.a) {
                            invoke = new BackupDialogAction(model, this.openDownload, 0);
                            composer.m0(invoke);
                        }
                        Function0 onClick = (Function0) invoke;
                        composer.p(false);
                        z0.t_2.n(onClick, null, false, null, null, null, SettingsScreenLambdas.deleteButtonLabel, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    d1.s_2 composer = (d1.s_2) composerArg;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(752119486);
                        BackupViewModel model = this.model;
                        boolean changed = composer.h(model);
                        Object invoke = composer.P();
                        // This is the same caching as kind 0, except that the action is created
                        // with kind 1.
                        if (changed || invoke == d1.n_2.a) {
                            invoke = new BackupDialogAction(model, this.openDownload, 1);
                            composer.m0(invoke);
                        }
                        Function0 onClick = (Function0) invoke;
                        composer.p(false);
                        z0.t_2.n(onClick, null, false, null, null, null, SettingsScreenLambdas.usbAutoBackupOkButtonLabel, composer, 805306368, 510);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
