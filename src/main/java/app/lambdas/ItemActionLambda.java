package app.lambdas;

import app.backup.BackupFileInfo;

import com.gardetra.iptv.viewmodel.BackupViewModel;

/**
 * Row click actions of the list screens: the model the row belongs to, the row's item, and kind for the action;
 * kind 19 is the click on one backup file of the restore file list (the view model previews that file).
 */
public final class ItemActionLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object model;
    public final int kind;
    public final Object arg;

    public ItemActionLambda(Object model, int kind, Object arg) {
        this.model = model;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19:
                ((BackupViewModel) this.model).previewFile((BackupFileInfo) this.arg);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ItemActionLambda has no action of kind " + this.kind);
        }
    }
}
