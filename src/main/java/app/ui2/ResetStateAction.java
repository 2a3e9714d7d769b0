package app.ui2;

import app.functions.Action;

import androidx.compose.runtime.MutableState;

/** The category picker's "manage" action: closes the picker and opens the manage sheet. The int is the shrunk kind, kept. */
public final class ResetStateAction implements Action {
    public final MutableState showPicker;
    public final MutableState showManageSheet;
    public final int kind;

    public ResetStateAction(MutableState showPicker, MutableState showManageSheet, int kind) {
        this.showPicker = showPicker;
        this.showManageSheet = showManageSheet;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        showPicker.setValue(Boolean.FALSE);
        showManageSheet.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
