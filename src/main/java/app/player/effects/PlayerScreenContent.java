/*
 * Shared callback that renders ChannelListSection, unless the low two bits of the flags equal 2
 * and composer.E() returns true. In that case it calls composer.V() instead.
 */
package app.player.effects;

import app.ui3.UiHelpers;

import d1.s_2;

import vp.b0_2;

public final class PlayerScreenContent implements iq.e_2 {
    public static final PlayerScreenContent INSTANCE = new PlayerScreenContent();

    @Override
    public final Object m(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            UiHelpers.ChannelListSection(null, composer, 0);
        } else {
            composer.V();
        }
        return b0_2.a;
    }
}
