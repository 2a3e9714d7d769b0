/*
 * Loads DNS settings from the private "dns_settings" preferences at construction and exposes them
 * through settingsFlow, which DohDnsProvider reads on each lookup; saveSettings writes all three
 * keys and then hands the new value to settings.
 */
package app.dns;

import android.content.Context;
import android.content.SharedPreferences;

import jq.k;

import yq.g1_2;
import yq.n_2;
import yq.r0_2;

public final class DnsSettingsRepository {
    public final SharedPreferences prefs;
    public final g1_2 settings;
    public final r0_2 settingsFlow;

    public DnsSettingsRepository(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("dns_settings", 0);
        k.f("getSharedPreferences(...)", sharedPreferences);
        this.prefs = sharedPreferences;
        boolean dohEnabled = this.prefs.getBoolean("doh_enabled", false);
        DnsProviders companion = DohProvider.Companion;
        String string = this.prefs.getString("doh_provider", "CLOUDFLARE");
        // getString can still return null here, so the default is applied a second time.
        if (string == null) {
            string = "CLOUDFLARE";
        }
        companion.getClass();
        // An unrecognised stored name resolves to CLOUDFLARE.
        DohProvider fromName = DnsProviders.fromName(string);
        String string2 = this.prefs.getString("doh_custom_url", "");
        // A missing custom URL is stored as an empty string, never null.
        this.settings = n_2.c(new DnsSettings(dohEnabled, fromName, string2 == null ? "" : string2));
        this.settingsFlow = new r0_2(this.settings);
    }

    public final void saveSettings(DnsSettings dnsSettings) {
        // apply queues the write without blocking for disk.
        this.prefs.edit().putBoolean("doh_enabled", dnsSettings.dohEnabled).putString("doh_provider", dnsSettings.provider.name()).putString("doh_custom_url", dnsSettings.customUrl).apply();
        g1_2 mutableStateFlow = this.settings;
        mutableStateFlow.getClass();
        mutableStateFlow.m(null, dnsSettings);
    }
}
