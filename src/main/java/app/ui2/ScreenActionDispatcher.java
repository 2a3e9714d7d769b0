/*
 * Draws one of ten text-based composables for a stored string, chosen by mode. The targets include
 * error states, section titles and headers, a centered message, labels and a message dialog. Every
 * branch passes the same flags from changedFlags(1), the composer from the first argument and the
 * text, then returns Unit.
 */
package app.ui2;

import app.jalrevio.CategoryFilterComposables;
import app.callbacks.DradaNixScreens;
import app.runtime.Composer;
import app.runtime.ComposeUtils;
import app.ui3.UiHelpers;
import app.ui.screens.RowBinder;
import database.DbUtil;
import app.ui.host.DialogHelper;
import fileinfo.ChannelGridView;
import functions.Function2;
import lang.Unit;
import app.ui4.ResultKt;

public final class ScreenActionDispatcher implements Function2 {
    public final String text;
    public final int mode;

    /**
     * The mode is taken from the third argument, i2, not from i.
     */
    public ScreenActionDispatcher(String str, int i, int i2) {
        this.mode = i2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Flags are computed once before the switch and shared by every branch.
        int iChangedFlags = ComposeUtils.changedFlags(1);
        int i = this.mode;
        switch (i) {
            case 0:
                UiHelpers.ErrorState(iChangedFlags, composer, str);
                return Unit.INSTANCE;
            case 1:
                DbUtil.render(iChangedFlags, composer, str);
                return Unit.INSTANCE;
            case 2:
                UiHelpers.SectionTitle(iChangedFlags, composer, str);
                return Unit.INSTANCE;
            case 3:
                ChannelGridView.settingsSectionHeader(iChangedFlags, composer, str);
                return Unit.INSTANCE;
            case 4:
                DradaNixScreens.CenteredMessage(iChangedFlags, composer, str);
                return Unit.INSTANCE;
            case 5:
                ChannelGridView.sectionLabel(iChangedFlags, composer, str);
                return Unit.INSTANCE;
            case 6:
                RowBinder.MovieErrorContent(iChangedFlags, composer, str);
                return Unit.INSTANCE;
            case 7:
                // Mode 7 casts the composer to app.runtime.UiComposer, so a composer of another
                // type throws ClassCastException only in this mode.
                ResultKt.ErrorPlaceholder(iChangedFlags, (app.runtime.UiComposer) composer, str);
                return Unit.INSTANCE;
            case 8:
                CategoryFilterComposables.SectionTitle(iChangedFlags, composer, str);
                return Unit.INSTANCE;
            // The default branch handles 9 and any other value by showing the text through
            // DialogHelper.
            default:
                DialogHelper.showMessage(iChangedFlags, composer, str);
                return Unit.INSTANCE;
        }
    }
}
