/*
 * Adapts two kinds of preference rows to a two-argument invoke. The first constructor sets kind 0
 * and stores the arguments for ChannelGridView.settingsSwitchItem. The second sets kind 1 and
 * stores a z5_2 receiver plus the arguments for its method a. The fields are typed Object so both
 * argument sets fit, and invoke casts them back according to kind.
 */
package app.settings;

import fileinfo.ChannelGridView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z0.u5;
import z0.z5_2;

public final class PreferenceContent implements Function2 {
    public final int kind;
    /**
     * For kind 1 this holds the z5_2 whose a method is called.
     */
    public final Object modifier;
    public final Object section;
    public final Object bg;
    public final boolean enabled;
    public final Object onClick;
    public final long changed;

    public PreferenceContent(e2.e_2 modifier, String section, String bg, boolean enabled, Function1 onClick, long changed, int flags) {
        this.kind = 0;
        this.modifier = modifier;
        this.section = section;
        this.bg = bg;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    public PreferenceContent(z5_2 modifier, z.j_2 section, r1.r_2 bg, u5 onClick, boolean enabled, long changed, int flags) {
        this.kind = 1;
        this.modifier = modifier;
        this.section = section;
        this.bg = bg;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                ((Number) flags).intValue();
                ChannelGridView.settingsSwitchItem((e2.e_2) this.modifier, (String) this.section, (String) this.bg, this.enabled, (iq.c_2) this.onClick, this.changed, (d1.s_2) composer, d1.u_2.K(1));
                return Unit.INSTANCE;
            // Kind 1 casts section to z.j_2, bg to r1.r_2 and onClick to u5. These casts match
            // only because the second constructor is the one that sets kind 1.
            default:
                ((Number) flags).intValue();
                ((z5_2) this.modifier).a((z.j_2) this.section, (r1.r_2) this.bg, (u5) this.onClick, this.enabled, this.changed, (d1.s_2) composer, d1.u_2.K(196609));
                return Unit.INSTANCE;
        }
    }
}
