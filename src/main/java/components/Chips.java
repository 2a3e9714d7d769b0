package components;

/**
 * The selectable chip of the multi-view picker (app.multiview.ui.ModalSheetContent: the live-TV / sport switch and the category
 * row): the app's chip, app.iptv.ui.EnumEntriesKt.settingSwitch (label, selected, onClick; a FilterChip in the app's
 * colours), which nothing else calls.
 */
public final class Chips {
    private Chips() {
    }

    public static void selectableChip(String label, boolean selected, iq.a_2 onClick, d1.s_2 composer, int changed) {
        app.iptv.ui.EnumEntriesKt.settingSwitch(label, selected, onClick, composer, changed);
    }
}
