/*
 * Forwards its stored settings-item arguments to ChannelGridView.settingsItem each time it is
 * invoked with a composer.
 */
package app.settings;

import fileinfo.ChannelGridView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmCardContent implements Function2 {
    public final e2.e_2 modifier;
    public final String title;
    public final String subtitle;
    public final Function0 delete;
    public final long amount;
    public final int changed;
    public final int defaults;

    public ConfirmCardContent(e2.e_2 modifier, String title, String subtitle, Function0 delete, long amount, int changed, int defaults) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.delete = delete;
        this.amount = amount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).intValue();
        // Bit 0 of changed is forced on before d1.u_2.K, so changed 4 becomes 5 and 5 stays 5.
        // delete must be an iq.a_2 or the cast throws ClassCastException.
        ChannelGridView.settingsItem(this.modifier, this.title, this.subtitle, (iq.a_2) this.delete, this.amount, (d1.s_2) composer, d1.u_2.K(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
