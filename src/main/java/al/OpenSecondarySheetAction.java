package al;

/**
 * The VOD player screen's switch from the track sheet to the secondary sheet (a Function0 over two remembered states,
 * util.DbUtil's openSecondary, kind 7): the track sheet closes (the sheet shown is cleared) and the secondary sheet
 * (the subtitle search, whose data the screen then loads) opens.
 */
public final class OpenSecondarySheetAction implements iq.a_2 {
    public final d1.a1_2 sheet;
    public final d1.a1_2 secondaryOpen;
    public final int kind;

    public OpenSecondarySheetAction(Object sheet, Object secondaryOpen, int kind) {
        this.sheet = (d1.a1_2) sheet;
        this.secondaryOpen = (d1.a1_2) secondaryOpen;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 7) {
            throw new IllegalStateException("no sheet switch of kind " + kind);
        }
        sheet.setValue(null);
        secondaryOpen.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
