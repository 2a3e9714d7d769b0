package app.ui;

import app.backup.BackupTarget;

import com.gardetra.iptv.viewmodel.BackupViewModel;

/**
 * A click action of the settings and backup screens, chosen by kind: 18 exports the backup to the chosen
 * target, 21 saves the text of the field (the callback gets the state's current text when clicked), 25 the settings
 * screen's confirmed "delete channels and categories" (app.ui.ActionRunner's kind 25).
 */
public final class CategoryMapper implements app.functions.Function0 {
    public final Object owner;
    public final int kind;
    public final Object value;

    public CategoryMapper(Object owner, int kind, Object value) {
        this.owner = owner;
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 18:
                ((BackupViewModel) owner).exportToTarget((BackupTarget) value);
                return kotlin.Unit.INSTANCE;
            case 21:
                ((kotlin.jvm.functions.Function1<Object, Object>) owner)
                        .invoke(((androidx.compose.runtime.State<Object>) value).getValue());
                return kotlin.Unit.INSTANCE;
            case 25:
                return new ActionRunner(owner, kind, value).invoke();
            default:
                throw new IllegalStateException("CategoryMapper kind " + kind + " has no action");
        }
    }
}
