// Stand-in: Material Components' SideSheetBehavior under its shrunk name (the sheet whose SheetDelegate the abstract members of
// app.iptv.ui.EnumEntriesKt mirror); extends the real behaviour.
package rd;

public class t_2<V extends android.view.View> extends com.google.android.material.sidesheet.SideSheetBehavior<V> {
}
