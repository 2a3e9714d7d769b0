/*
 * Creates six static l1.e_2 values once, when the class initializes. Each one pairs a distinct
 * fixed int key and false with one MultiviewActionComposable constant.
 */
package app.multiview.ui;

public abstract class ModalSheetComposables {
    public static final l1.e_2 channelComposable;
    public static final l1.e_2 closeComposable;
    public static final l1.e_2 headerComposable;
    public static final l1.e_2 removeComposable;
    public static final l1.e_2 sourceComposable;
    public static final l1.e_2 trackComposable;

    static {
        // The field names don't match what the fields wrap: header holds MULTIVIEW_BACK, source
        // holds ADD_STREAM, channel holds CLOSE, track holds ADD_FIRST_STREAM, close holds
        // EMPTY_ACTION and remove holds BACK. Choose a field by the constant it wraps, not by its
        // name.
        MultiviewActionComposable multiviewActionComposable = MultiviewActionComposable.MULTIVIEW_BACK;
        headerComposable = new l1.e_2(-591942825, multiviewActionComposable, false);
        MultiviewActionComposable multiviewActionComposable2 = MultiviewActionComposable.ADD_STREAM;
        sourceComposable = new l1.e_2(-943119402, multiviewActionComposable2, false);
        MultiviewActionComposable multiviewActionComposable3 = MultiviewActionComposable.CLOSE;
        channelComposable = new l1.e_2(-565126544, multiviewActionComposable3, false);
        MultiviewActionComposable multiviewActionComposable4 = MultiviewActionComposable.ADD_FIRST_STREAM;
        trackComposable = new l1.e_2(-1838305589, multiviewActionComposable4, false);
        MultiviewActionComposable multiviewActionComposable5 = MultiviewActionComposable.EMPTY_ACTION;
        closeComposable = new l1.e_2(-1588204310, multiviewActionComposable5, false);
        MultiviewActionComposable multiviewActionComposable6 = MultiviewActionComposable.BACK;
        // REMOVE_SLOT and DRADANIX_BACK get no wrapper here.
        removeComposable = new l1.e_2(369900695, multiviewActionComposable6, false);
    }
}
