// Stand-in: the switch map that javac makes for a switch over j0.b0_2 (Compose foundation's Handle) in TextFieldSelectionManager's
// magnifier code, under its shrunk name: Cursor 1, SelectionStart 2, SelectionEnd 3.
package u0;

public final class s0_2 {
    public static final int[] $SwitchMap$j0$b0_2 = new int[j0.b0_2.values().length];

    static {
        $SwitchMap$j0$b0_2[j0.b0_2.Cursor.ordinal()] = 1;
        $SwitchMap$j0$b0_2[j0.b0_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$j0$b0_2[j0.b0_2.SelectionEnd.ordinal()] = 3;
    }

    private s0_2() {
    }
}
