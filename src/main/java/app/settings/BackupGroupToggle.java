/*
 * Checkbox callback for one BackupSection. Kind 0 routes the new checked value to
 * toggleRestoreGroup, and any other kind routes it to toggleGroup.
 */
package app.settings;

import app.backup.BackupSection;

import com.gardetra.iptv.viewmodel.BackupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackupGroupToggle implements Function1 {
    public final int kind;
    public final BackupViewModel model;
    public final BackupSection group;

    public BackupGroupToggle(BackupViewModel model, BackupSection group, int kind) {
        this.kind = kind;
        this.model = model;
        this.group = group;
    }

    @Override
    public final Object invoke(Object checked) {
        switch (this.kind) {
            case 0:
                // The argument must be a Boolean. Any other type throws ClassCastException, and
                // null throws NullPointerException when unboxed.
                this.model.toggleRestoreGroup(this.group, ((Boolean) checked).booleanValue());
                return Unit.INSTANCE;
            default:
                this.model.toggleGroup(this.group, ((Boolean) checked).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
