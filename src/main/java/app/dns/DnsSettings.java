/*
 * Value object for the DNS choice: whether DoH is on, which provider, and a custom URL used when
 * the provider is CUSTOM. Equality and hashing cover all three fields.
 */
package app.dns;

import ab.AppLogger;

import jq.k;

public final class DnsSettings {
    public final boolean dohEnabled;
    public final DohProvider provider;
    public final String customUrl;

    public DnsSettings(boolean dohEnabled, DohProvider provider, String customUrl) {
        k.g("provider", provider);
        this.dohEnabled = dohEnabled;
        this.provider = provider;
        this.customUrl = customUrl;
    }

    /**
     * Replaces chosen arguments with this object's values by mask bit: 1 keeps dohEnabled, 2 keeps
     * provider, 4 keeps customUrl. With mask 6, only dohEnabled comes from the argument.
     */
    public static DnsSettings copy(DnsSettings dnsSettings, boolean dohEnabled, DohProvider dohProvider, String customUrl, int mask) {
        if ((mask & 1) != 0) {
            dohEnabled = dnsSettings.dohEnabled;
        }
        if ((mask & 2) != 0) {
            dohProvider = dnsSettings.provider;
        }
        if ((mask & 4) != 0) {
            customUrl = dnsSettings.customUrl;
        }
        // Throws NullPointerException when dnsSettings is null, even if mask is 0.
        dnsSettings.getClass();
        k.g("provider", dohProvider);
        return new DnsSettings(dohEnabled, dohProvider, customUrl);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DnsSettings)) {
            return false;
        }
        DnsSettings dnsSettings = (DnsSettings) o;
        if (this.dohEnabled != dnsSettings.dohEnabled) {
            return false;
        }
        // Providers are compared by identity, which holds for enum constants.
        if (this.provider != dnsSettings.provider) {
            return false;
        }
        if (!k.b(this.customUrl, dnsSettings.customUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the three fields with a multiplier of 31: (dohEnabled hash * 31 + provider hash) *
        // 31 + customUrl hash.
        int h = Boolean.hashCode(this.dohEnabled) * 31;
        int combined = (this.provider.hashCode() + h) * 31;
        return this.customUrl.hashCode() + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DnsSettings(dohEnabled=");
        sb.append(this.dohEnabled);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(", customUrl=");
        return AppLogger.n(sb, this.customUrl, ")");
    }
}
