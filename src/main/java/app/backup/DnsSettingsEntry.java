/*
 * Holds the DNS-over-HTTPS part of a backup as three nullable fields whose JSON keys come from
 * SerializedName. A null field marks a value the backup does not carry, and
 * DnsSettingsAdapter.write skips it. equals, hashCode and toString each cover all three fields.
 */
package app.backup;

import ab.AppLogger;

public final class DnsSettingsEntry {
    /**
     * This is a boxed Boolean rather than boolean, so a missing flag stays null instead of reading
     * as false.
     */
    @com.google.gson.annotations.SerializedName("dohEnabled") private final Boolean dohEnabled;

    @com.google.gson.annotations.SerializedName("dohProvider") private final String dohProvider;

    @com.google.gson.annotations.SerializedName("dohCustomUrl") private final String dohCustomUrl;

    public DnsSettingsEntry(Boolean dohEnabled, String dohProvider, String dohCustomUrl) {
        this.dohEnabled = dohEnabled;
        this.dohProvider = dohProvider;
        this.dohCustomUrl = dohCustomUrl;
    }

    public final String getDohCustomUrl() {
        return this.dohCustomUrl;
    }

    public final Boolean getDohEnabled() {
        return this.dohEnabled;
    }

    public final String getDohProvider() {
        return this.dohProvider;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsSettingsEntry)) {
            return false;
        }
        DnsSettingsEntry dnsSettingsEntry = (DnsSettingsEntry) obj;
        return jq.k.b(this.dohEnabled, dnsSettingsEntry.dohEnabled) && jq.k.b(this.dohProvider, dnsSettingsEntry.dohProvider) && jq.k.b(this.dohCustomUrl, dnsSettingsEntry.dohCustomUrl);
    }

    @Override
    public int hashCode() {
        Boolean enabled = this.dohEnabled;
        // Each null field contributes 0. With every field null the hash is 0; with only dohEnabled
        // = true it is 1231 * 31 * 31.
        int hash = (enabled == null ? 0 : enabled.hashCode()) * 31;
        String provider = this.dohProvider;
        int hash2 = (hash + (provider == null ? 0 : provider.hashCode())) * 31;
        String customUrl = this.dohCustomUrl;
        return hash2 + (customUrl != null ? customUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DnsEinstellungEintrag(dohEnabled=");
        sb.append(this.dohEnabled);
        sb.append(", dohProvider=");
        sb.append(this.dohProvider);
        sb.append(", dohCustomUrl=");
        return AppLogger.finishString(sb, this.dohCustomUrl, ")");
    }
}
