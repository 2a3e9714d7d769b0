/*
 * Re-renders one of six row or item composables from captured values, choosing which by kind. The
 * three Object fields and the flag are filled differently by each constructor, and m casts them
 * back to the types the chosen branch needs. So the constructor that set a kind must store values
 * in the slots that branch reads. Every branch reads the second argument as a Number without using
 * its value, passes the first argument on as the composer and returns vp.b0_2.a.
 */
package app.multiview.ui;

import app.error.VodEpisode;

import app.list.CursorUtil;

import app.options.ContentResult;

import app.dradanix.ui.DradaNixUiKt;

import app.ui3.UiHelpers;

import app.vod.RoomQueryFactory;

import dradanix.model.Match;

import java.util.ArrayList;

public final class ActionLambda implements iq.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;

    /**
     * Fixes kind 3, so m passes the match, the action and the string to MatchRow in the order
     * first, second, third.
     */
    public ActionLambda(Match match, iq.a_2 action, String str, boolean z10, int i10) {
        this.kind = 3;
        this.first = match;
        this.second = action;
        this.third = str;
        this.flag = z10;
    }

    /**
     * Fixes kind 2. Here the two strings go into first and second and the action into third, which
     * is the reverse of the action's slot in the kind 3 constructor.
     */
    public ActionLambda(int i10, iq.a_2 action, String str, String str2, boolean z10) {
        this.kind = 2;
        this.flag = z10;
        this.first = str;
        this.second = str2;
        this.third = action;
    }

    /**
     * Fixes kind 1, keeping the lambda in third, which the branch casts to iq.c_2 for SwitchRow.
     */
    public ActionLambda(String str, String str2, boolean z10, iq.c_2 function1, int i10) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.flag = z10;
        this.third = function1;
    }

    /**
     * Takes the kind from its last argument, so this is the only constructor that can produce
     * kinds 0, 4 or default. The kind must match what the values are: kind 0 needs an ArrayList in
     * first, kind 4 needs a VodEpisode, and default needs a String.
     */
    public ActionLambda(Object obj, boolean z10, Object obj2, vp.e_2 function, int i10, int i11) {
        this.kind = i11;
        this.first = obj;
        this.flag = z10;
        this.second = obj2;
        this.third = function;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                d1.s_2 composer = (d1.s_2) obj;
                ((Number) obj2).intValue();
                // Kind 0 passes 3073 to d1.u_2.K, while the other branches pass 1, or 385 for the
                // default branch.
                int flags = d1.u_2.K(3073);
                CursorUtil.ListContent((ArrayList) this.first, this.flag, (r1.r_2) this.second, (l1.e_2) this.third, composer, flags);
                return vp.b0_2.a;
            case 1:
                d1.s_2 composer2 = (d1.s_2) obj;
                ((Number) obj2).intValue();
                int flags2 = d1.u_2.K(1);
                RoomQueryFactory.SwitchRow((String) this.first, (String) this.second, this.flag, (iq.c_2) this.third, composer2, flags2);
                return vp.b0_2.a;
            case 2:
                d1.s_2 composer3 = (d1.s_2) obj;
                ((Number) obj2).intValue();
                // Here K's result is the first argument and the composer the second, unlike the
                // other branches, which put them last.
                UiHelpers.SettingsOptionRow(d1.u_2.K(1), composer3, (iq.a_2) this.third, (String) this.first, (String) this.second, this.flag);
                return vp.b0_2.a;
            case 3:
                d1.s_2 composer4 = (d1.s_2) obj;
                ((Number) obj2).intValue();
                int flags3 = d1.u_2.K(1);
                DradaNixUiKt.MatchRow((Match) this.first, (iq.a_2) this.second, (String) this.third, this.flag, composer4, flags3);
                return vp.b0_2.a;
            case 4:
                d1.s_2 composer5 = (d1.s_2) obj;
                ((Number) obj2).intValue();
                int flags4 = d1.u_2.K(1);
                RoomQueryFactory.EpisodeRow((VodEpisode) this.first, this.flag, (iq.a_2) this.second, (iq.a_2) this.third, composer5, flags4);
                return vp.b0_2.a;
            // Kind 5, any kind above it and any negative kind end here and cast first to String,
            // so they need the last constructor with a String as its first value.
            default:
                d1.s_2 composer6 = (d1.s_2) obj;
                ((Number) obj2).intValue();
                int flags5 = d1.u_2.K(385);
                ContentResult.SelectableItem((String) this.first, this.flag, (iq.a_2) this.second, (iq.a_2) this.third, composer6, flags5);
                return vp.b0_2.a;
        }
    }
}
