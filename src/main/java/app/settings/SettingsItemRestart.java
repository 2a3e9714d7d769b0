/*
 * Adapts a settings item call to a two-argument invoke. Mode 0 renders
 * ChannelGridView.settingsLinkItem and any other mode renders settingsInfoItem, each given icon,
 * title, subtitle, onClick and changed.
 */
package app.settings;

import fileinfo.ChannelGridView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsItemRestart implements Function2 {
    public final int mode;
    public final e2.e_2 icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final long changed;

    public SettingsItemRestart(e2.e_2 icon, String title, String subtitle, Function0 onClick, long changed, int flags, int mode) {
        this.mode = mode;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.mode) {
            case 0:
                ((Number) flags).intValue();
                // The modes differ only in the item function and the d1.u_2.K value: 1 here and
                // 3073 for any other mode. onClick must be an iq.a_2 in both.
                ChannelGridView.settingsLinkItem(this.icon, this.title, this.subtitle, (iq.a_2) this.onClick, this.changed, (d1.s_2) composer, d1.u_2.K(1));
                return Unit.INSTANCE;
            default:
                ((Number) flags).intValue();
                ChannelGridView.settingsInfoItem(this.icon, this.title, this.subtitle, (iq.a_2) this.onClick, this.changed, (d1.s_2) composer, d1.u_2.K(3073));
                return Unit.INSTANCE;
        }
    }
}
