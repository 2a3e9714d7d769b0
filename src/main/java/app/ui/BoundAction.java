package app.ui;

import app.backup.ImportMode;

import com.gardetra.iptv.viewmodel.BackupViewModel;

/**
 * A click action bound to a view model and one value, chosen by kind: 20 picks the restore mode of the
 * backup preview.
 */
public final class BoundAction implements app.functions.Function0 {
    public final Object target;
    public final int kind;
    public final Object value;

    public BoundAction(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                ((BackupViewModel) target).setRestoreMode((ImportMode) value);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("BoundAction kind " + kind);
        }
    }
}
