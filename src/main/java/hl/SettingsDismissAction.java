package hl;

/**
 * The settings screen's dismiss actions (a Function0 over one remembered state): kinds 22, 24 and 25 close a picker by
 * clearing the picked key (22 and 24: the player option picker, 25: the track picker); kinds 23, 26 and 27 close a
 * dialog by setting its flag to false (time format, settings, confirm dialog).
 */
public final class SettingsDismissAction implements iq.a_2 {
    public final d1.a1_2 state;
    public final int kind;

    public SettingsDismissAction(d1.a1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 22:
            case 24:
            case 25:
                state.setValue(null);
                break;
            case 23:
            case 26:
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("no dismiss action of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
