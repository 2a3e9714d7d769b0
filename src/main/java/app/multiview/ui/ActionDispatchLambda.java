/*
 * Renders one action-driven composable for a captured iq.a_2 action, choosing which by kind. m
 * casts its first argument to d1.s_2 and passes it on as the composer, reads the second argument
 * as a Number without using its value, and hands the action, that composer and the result of
 * d1.u_2.K(1) to one of eight render functions. It always returns vp.b0_2.a.
 */
package app.multiview.ui;

import app.playback.AppUtil;

import app.ui4.ResultKt;

import app.screens.DbUtil;

import app.vod.RoomQueryFactory;

public final class ActionDispatchLambda implements iq.e_2 {
    public final int kind;
    public final iq.a_2 action;

    /**
     * The kind comes from the third argument and selects the branch in m; the action is stored as
     * given.
     */
    public ActionDispatchLambda(iq.a_2 action, int i10, int i11) {
        this.kind = i11;
        this.action = action;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int i10;
        d1.s_2 composer = (d1.s_2) obj;
        ((Number) obj2).intValue();
        // Kinds 0 to 6 each have a branch; kind 7, any larger value and any negative value all
        // render ActionSheet.
        switch (this.kind) {
            case 0:
                i10 = d1.u_2.K(1);
                DbUtil.ActionRow(this.action, composer, i10);
                break;
            case 1:
                i10 = d1.u_2.K(1);
                RoomQueryFactory.ActionItem(this.action, composer, i10);
                break;
            case 2:
                i10 = d1.u_2.K(1);
                DbUtil.ActionBar(this.action, composer, i10);
                break;
            case 3:
                i10 = d1.u_2.K(1);
                app.options.ContentResult.ActionCard(this.action, composer, i10);
                break;
            case 4:
                i10 = d1.u_2.K(1);
                app.options.ContentResult.ActionPanel(this.action, composer, i10);
                break;
            // In this branch the action must be an app.functions.Action and the composer an
            // app.runtime.UiComposer, or the casts throw ClassCastException.
            case 5:
                i10 = d1.u_2.K(1);
                // Kind 5 is the restart of ResultKt.DismissOverlay (the only composable that builds this class).
                ResultKt.DismissOverlay((app.functions.Action) this.action, (app.runtime.UiComposer) composer, i10);
                break;
            case 6:
                i10 = d1.u_2.K(1);
                AppUtil.DismissDialog(this.action, composer, i10);
                break;
            default:
                i10 = d1.u_2.K(1);
                app.content.ContentResult.ActionSheet(this.action, composer, i10);
                break;
        }
        return vp.b0_2.a;
    }
}
