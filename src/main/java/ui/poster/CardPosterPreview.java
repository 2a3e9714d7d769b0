/*
 * Function2 that stores poster arguments and, when invoked, passes them to RoomQueryFactory.render
 * together with the first argument cast to s_2, then returns Unit.
 */
package ui.poster;

import cards.RoomQueryFactory;

import d1.s_2;
import d1.u_2;

import iq.Function0;
import iq.Function2;

import r1.r_2;

import vp.Unit;

public final class CardPosterPreview implements Function2 {

    public final String title;

    public final String subtitle;

    public final float rating;

    public final Function0 onClick;

    public final r_2 modifier;

    public final Integer badgeCount;

    public CardPosterPreview(String str, String str2, float f, Function0 action, r_2 modifier2, Integer num, int i) {
        this.title = str;
        this.subtitle = str2;
        this.rating = f;
        this.onClick = action;
        this.modifier = modifier2;
        this.badgeCount = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call renders from the same stored fields, so one instance can be invoked
        // repeatedly.
        RoomQueryFactory.render(this.title, this.subtitle, this.rating, this.onClick, this.modifier, this.badgeCount, (s_2) obj, u_2.K(385));
        return Unit.INSTANCE;
    }
}
