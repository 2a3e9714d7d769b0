/*
 * Composable callback that calls one of three screens with arguments captured by its constructors.
 * Mode 0 shows a channel header, mode 1 a league screen and mode 2 a category picker. Each
 * constructor sets the mode and stores its values in shared generic fields whose meaning and type
 * depend on that mode. invoke casts the fields back in the order the chosen screen expects.
 */
package app.ui2;

import app.iptv.Category;
import app.backup2.SortOrder;
import app.callbacks.DradaNixScreens;
import app.runtime.Composer;
import app.runtime.ComposeUtils;
import app.ui3.UiHelpers;
import app.ui.util.AppHelpers;
import com.gardetra.iptv.viewmodel.dradanix.DradaNixLeagueViewModel;
import functions.Action;
import functions.Function1;
import functions.Function2;
import lang.FunctionType;
import lang.Unit;
import z0.r5_2;

import java.util.List;

public final class ScreenContentLambda implements Function2 {
    public final Object subject;
    public final Object selection;
    public final Object handler;
    public final FunctionType callback;
    public final Action action;
    public final Object owner;
    public final int mode;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.mode;
        Action action = this.action;
        switch (i) {
            case 0:
                // In mode 0, handler holds the sort order, and callback and owner both hold
                // Actions. Together with action, the three actions reach ChannelHeader in
                // constructor order.
                UiHelpers.ChannelHeader((Category) this.subject, (Integer) this.selection, (SortOrder) this.handler, action, (Action) this.callback, (Action) this.owner, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 1:
                // In mode 1, callback holds a Function1 rather than an Action, and owner holds the
                // league view model.
                DradaNixScreens.LeagueScreen((String) this.subject, (String) this.selection, (Function1) this.handler, (Function1) this.callback, action, (DradaNixLeagueViewModel) this.owner, composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            default:
                // Mode 2 passes the sheet state before the second Action and uses
                // changedFlags(199681) rather than changedFlags(1).
                AppHelpers.CategoryPickerContent((List) this.subject, (Long) this.selection, (Function1) this.handler, action, (r5_2) this.owner, (Action) this.callback, composer, ComposeUtils.changedFlags(199681));
                return Unit.INSTANCE;
        }
    }

    /**
     * The mode 2 constructor keeps the second Action in callback and the sheet state in owner.
     */
    public ScreenContentLambda(List list, Long l, Function1 function1, Action action, r5_2 modalSheetState, Action action2, int i) {
        this.mode = 2;
        this.subject = list;
        this.selection = l;
        this.handler = function1;
        this.action = action;
        this.owner = modalSheetState;
        this.callback = action2;
    }

    /**
     * The mode 1 constructor keeps the second Function1 in callback.
     */
    public ScreenContentLambda(String str, String str2, Function1 function1, Function1 function12, Action action, DradaNixLeagueViewModel dradaNixLeagueViewModel, int i) {
        this.mode = 1;
        this.subject = str;
        this.selection = str2;
        this.handler = function1;
        this.callback = function12;
        this.action = action;
        this.owner = dradaNixLeagueViewModel;
    }

    /**
     * The mode 0 constructor stores action2 in callback and action3 in owner.
     */
    public ScreenContentLambda(Category category, Integer num, SortOrder sortOrder, Action action, Action action2, Action action3, int i) {
        this.mode = 0;
        this.subject = category;
        this.selection = num;
        this.handler = sortOrder;
        this.action = action;
        this.callback = action2;
        this.owner = action3;
    }
}
