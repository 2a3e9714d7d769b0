package app.settings;

import com.gardetra.iptv.viewmodel.DnsSettingsViewModel;

/**
 * The DNS settings screen's input callbacks, bound to its view model: kind 0 is the DoH switch (the new checked state),
 * any other kind the custom URL field (the new text).
 */
public final class DnsSettingsInputLambda implements iq.c_2 {
    public final DnsSettingsViewModel viewModel;
    public final int kind;

    public DnsSettingsInputLambda(DnsSettingsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 0) {
            this.viewModel.setDohEnabled(((Boolean) value).booleanValue());
        } else {
            this.viewModel.setCustomUrl((String) value);
        }
        return vp.b0_2.a;
    }
}
