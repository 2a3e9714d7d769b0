/*
 * Forwards one settings change to DnsSettingsViewModel, with kind deciding what the single
 * argument means. Kind 0 treats it as the DoH on/off boolean; any other kind treats it as a custom
 * URL string.
 */
package app.settings;

import com.gardetra.iptv.viewmodel.DnsSettingsViewModel;

public final class DnsSettingsCallback implements iq.c_2 {
    public final int kind;
    public final DnsSettingsViewModel model;

    public DnsSettingsCallback(DnsSettingsViewModel dnsSettingsViewModel, int kind) {
        this.kind = kind;
        this.model = dnsSettingsViewModel;
    }

    @Override
    public final Object b(Object obj) {
        switch (kind) {
            case 0:
                {
                    // A null Boolean throws NullPointerException on unboxing before the model is
                    // reached.
                    boolean enabled = (Boolean) obj;
                    this.model.setDohEnabled(enabled);
                    break;
                }
            default:
                {
                    String url = (String) obj;
                    jq.k.g("it", url);
                    this.model.setCustomUrl(url);
                    break;
                }
        }
        return vp.b0_2.a;
    }
}
