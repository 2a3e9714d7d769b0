/*
 * Adapts a dialog call to a two-argument invoke. Mode 0 shows ChannelGridView.settingsDialog and
 * any other mode shows timeFormatDialog. Both receive text, onToggle, onClick and the same
 * d1.u_2.K(385) value.
 */
package app.settings;

import fileinfo.ChannelGridView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingRowContent implements Function2 {
    public final int mode;
    public final String text;
    public final Function1 onToggle;
    public final Function0 onClick;

    public SettingRowContent(String text, Function1 onToggle, Function0 onClick, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.onToggle = onToggle;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.mode) {
            case 0:
                ((Number) flags).intValue();
                // onToggle and onClick are cast to iq.c_2 and iq.a_2 in both modes, so callers
                // must pass instances of those types or a ClassCastException follows.
                ChannelGridView.settingsDialog(this.text, (iq.c_2) this.onToggle, (iq.a_2) this.onClick, (d1.s_2) composer, d1.u_2.K(385));
                return Unit.INSTANCE;
            default:
                ((Number) flags).intValue();
                ChannelGridView.timeFormatDialog(this.text, (iq.c_2) this.onToggle, (iq.a_2) this.onClick, (d1.s_2) composer, d1.u_2.K(385));
                return Unit.INSTANCE;
        }
    }
}
