/*
 * Immutable snapshot of the DNS-over-HTTPS settings screen: whether DoH is on, the chosen
 * provider, a custom URL, whether a connection test is running, and the last test result. To
 * change it, build a new instance, usually through copy, which takes a bit mask saying which
 * fields to keep from the source. equals, hashCode and toString cover all five fields in
 * declaration order.
 */
package app.backup2;

import app.dns.DohProvider;
import jq.Intrinsics;
import dns.ConnectionTestResult;
import ui.dispatch.HashCombiner;
import hashing.HashUtils;

public final class DnsSettingsUiState {
    public final boolean dohEnabled;
    public final DohProvider provider;
    public final String customUrl;
    public final boolean isTestingConnection;
    /**
     * Null when no test result is held; hashCode counts null as 0.
     */
    public final ConnectionTestResult connectionTestResult;

    public DnsSettingsUiState(boolean z, DohProvider dohProvider, String str, boolean z2, ConnectionTestResult connectionTestResult) {
        Intrinsics.g("provider", dohProvider);
        this.dohEnabled = z;
        this.provider = dohProvider;
        this.customUrl = str;
        this.isTestingConnection = z2;
        this.connectionTestResult = connectionTestResult;
    }

    /**
     * A set bit in i keeps the source's value for that field and ignores the matching argument: 1
     * dohEnabled, 2 provider, 4 customUrl, 8 isTestingConnection, 16 connectionTestResult. A clear
     * bit takes the argument instead. For example, mask 30 (2+4+8+16) with z = true yields a copy
     * that differs only in dohEnabled.
     */
    public static DnsSettingsUiState copy(DnsSettingsUiState dnsSettingsUiState, boolean z, DohProvider dohProvider, String str, boolean z2, ConnectionTestResult connectionTestResult, int i) {
        boolean z4 = z2;
        boolean z5 = z;
        DohProvider dohProvider2 = dohProvider;
        if ((i & 1) != 0) {
            z5 = dnsSettingsUiState.dohEnabled;
        }
        DohProvider dohProvider3 = dohProvider2;
        if ((i & 2) != 0) {
            dohProvider3 = dnsSettingsUiState.provider;
        }
        String str2 = str;
        if ((i & 4) != 0) {
            str2 = dnsSettingsUiState.customUrl;
        }
        if ((i & 8) != 0) {
            z4 = dnsSettingsUiState.isTestingConnection;
        }
        ConnectionTestResult connectionTestResult2 = connectionTestResult;
        if ((i & 16) != 0) {
            connectionTestResult2 = dnsSettingsUiState.connectionTestResult;
        }
        // Dereferences the source, so a null source throws NullPointerException here when the mask
        // is 0 and no field was read from it earlier.
        dnsSettingsUiState.getClass();
        Intrinsics.g("provider", dohProvider3);
        return new DnsSettingsUiState(z5, dohProvider3, str2, z4, connectionTestResult2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DnsSettingsUiState)) {
            return false;
        }
        DnsSettingsUiState dnsSettingsUiState = (DnsSettingsUiState) obj;
        if (this.dohEnabled != dnsSettingsUiState.dohEnabled) {
            return false;
        }
        // provider is compared by reference with !=, not through equals.
        if (this.provider != dnsSettingsUiState.provider) {
            return false;
        }
        if (!Intrinsics.b(this.customUrl, dnsSettingsUiState.customUrl)) {
            return false;
        }
        if (this.isTestingConnection != dnsSettingsUiState.isTestingConnection) {
            return false;
        }
        if (!Intrinsics.b(this.connectionTestResult, dnsSettingsUiState.connectionTestResult)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = Boolean.hashCode(this.dohEnabled) * 31;
        int c = HashUtils.mixString(this.customUrl, (this.provider.hashCode() + i) * 31, 31);
        int g = HashCombiner.mixBoolean(c, 31, this.isTestingConnection);
        ConnectionTestResult connectionTestResult = this.connectionTestResult;
        return g + (connectionTestResult == null ? 0 : connectionTestResult.hashCode());
    }

    public final String toString() {
        return "DnsSettingsUiState(dohEnabled=" + this.dohEnabled + ", provider=" + this.provider + ", customUrl=" + this.customUrl + ", isTestingConnection=" + this.isTestingConnection + ", connectionTestResult=" + this.connectionTestResult + ")";
    }
}
