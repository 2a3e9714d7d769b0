/*
 * Click handler that moves the tab state to the index it was built with, through
 * CollectionUtils.setTab.
 */
package app.playlist.ui;

import app.update.CollectionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSelectAction implements Function0 {

    /**
     * Fixed at construction, so each call sets the same tab again.
     */
    public final int tabIndex;
    public final d1.g1_2 tabState;

    public TabSelectAction(d1.g1_2 tabState, int tabIndex) {

        this.tabIndex = tabIndex;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke() {

        switch (this.tabIndex) {

            case 0:
                CollectionUtils.setTab(this.tabState, 0);

                return Unit.INSTANCE;
            case 1:
                CollectionUtils.setTab(this.tabState, 1);

                return Unit.INSTANCE;
            case 2:
                CollectionUtils.setTab(this.tabState, 2);

                return Unit.INSTANCE;
            // Any index other than 0, 1 or 2, including negative ones, selects tab 3.
            default:
                CollectionUtils.setTab(this.tabState, 3);

                return Unit.INSTANCE;
        }
    }
}
