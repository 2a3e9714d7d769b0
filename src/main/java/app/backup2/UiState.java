/*
 * Immutable state of a device-discovery screen. It holds a list of local devices, a reachability
 * map keyed by string, the connection targets found, search and network flags, a busy-host string,
 * a ConnectionTarget for login, an SmbErrorKind and a device-name string. copy$default derives a
 * new state from an old one, field by field, under a bit mask. equals, hashCode and toString cover
 * all nine fields.
 */
package app.backup2;

import app.concat.StringConcat;
import ui.dispatch.HashCombiner;
import app.listhash.ListHash;
import app.solrelia.ConnectionTarget;
import app.smb2.SmbErrorKind;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class UiState {
    public final List<ConnectionTarget> available;
    public final String busyHost;
    public final SmbErrorKind error;
    public final String errorDeviceName;
    public final List<app.database.migrations.LocalDevice> devices;
    public final boolean hasNetwork;
    public final boolean isSearching;
    public final ConnectionTarget loginFor;
    /**
     * Stored by reference, not copied, like the two lists.
     */
    public final Map<String, ReachabilityStatus> reachability;

    /**
     * devices, reachability and available are passed to jq.k.g; busyHost, loginFor, error and
     * errorDeviceName may be null, and equals and hashCode handle a null in each of them.
     */
    public UiState(List list, Map map, List list2, boolean z, boolean z2, String str, ConnectionTarget connectionTarget, SmbErrorKind smbErrorKind, String str2) {
        jq.k.g("devices", list);
        jq.k.g("reachability", map);
        jq.k.g("available", list2);
        this.devices = list;
        this.reachability = map;
        this.available = list2;
        this.isSearching = z;
        this.hasNetwork = z2;
        this.busyHost = str;
        this.loginFor = connectionTarget;
        this.error = smbErrorKind;
        this.errorDeviceName = str2;
    }

    /**
     * Bits 1, 2, 4 … 256 of i, in turn, keep devices, reachability, available, isSearching,
     * hasNetwork, busyHost, loginFor, error and errorDeviceName from the source; a clear bit takes
     * the argument. i = 511 keeps all nine fields and returns an equal copy, while i = 511 - 8 =
     * 503 changes only isSearching. The parameter for available is typed ArrayList, so a
     * replacement list must be an ArrayList.
     */
    public static UiState copy$default(UiState uiState, List list, Map map, ArrayList arrayList, boolean z, boolean z2, String str, ConnectionTarget connectionTarget, SmbErrorKind smbErrorKind, String str2, int i) {
        List list2;
        List list3;
        boolean z3;
        boolean z4;
        String str3;
        ConnectionTarget connectionTarget2;
        SmbErrorKind smbErrorKind2;
        String str4;
        Map map2;
        if ((i & 1) != 0) {
            list2 = uiState.devices;
        } else {
            list2 = list;
        }
        if ((i & 2) != 0) {
            map2 = uiState.reachability;
        } else {
            map2 = map;
        }
        if ((i & 4) != 0) {
            list3 = uiState.available;
        } else {
            list3 = arrayList;
        }
        if ((i & 8) != 0) {
            z3 = uiState.isSearching;
        } else {
            z3 = z;
        }
        if ((i & 16) != 0) {
            z4 = uiState.hasNetwork;
        } else {
            z4 = z2;
        }
        if ((i & 32) != 0) {
            str3 = uiState.busyHost;
        } else {
            str3 = str;
        }
        if ((i & 64) != 0) {
            connectionTarget2 = uiState.loginFor;
        } else {
            connectionTarget2 = connectionTarget;
        }
        if ((i & 128) != 0) {
            smbErrorKind2 = uiState.error;
        } else {
            smbErrorKind2 = smbErrorKind;
        }
        if ((i & 256) != 0) {
            str4 = uiState.errorDeviceName;
        } else {
            str4 = str2;
        }
        // The three required collections are passed to jq.k.g after masking, then the new state is
        // built.
        jq.k.g("devices", list2);
        jq.k.g("reachability", map2);
        jq.k.g("available", list3);
        return new UiState(list2, map2, list3, z3, z4, str3, connectionTarget2, smbErrorKind2, str4);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // The check stops at the first mismatch. error is compared by identity with !=; the other
        // references go through jq.k.b.
        if (!jq.k.b(this.devices, uiState.devices) || !jq.k.b(this.reachability, uiState.reachability) || !jq.k.b(this.available, uiState.available) || this.isSearching != uiState.isSearching || this.hasNetwork != uiState.hasNetwork || !jq.k.b(this.busyHost, uiState.busyHost) || !jq.k.b(this.loginFor, uiState.loginFor) || this.error != uiState.error || !jq.k.b(this.errorDeviceName, uiState.errorDeviceName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from devices and reachability, then chains available and the two flags with the
        // multiplier 31 through ListHash and HashCombiner.
        int g = HashCombiner.combineBoolean(HashCombiner.combineBoolean(ListHash.combine((this.reachability.hashCode() + (this.devices.hashCode() * 31)) * 31, 31, this.available), 31, this.isSearching), 31, this.hasNetwork);
        String str = this.busyHost;
        Integer num = null;
        // Each nullable field adds 0 when null, and the total is multiplied by 31 before the next
        // field; errorDeviceName is added last, with no further multiply.
        int i = (g + (str == null ? 0 : str.hashCode())) * 31;
        ConnectionTarget connectionTarget = this.loginFor;
        int i2 = (i + (connectionTarget == null ? 0 : connectionTarget.hashCode())) * 31;
        SmbErrorKind smbErrorKind = this.error;
        int i3 = (i2 + (smbErrorKind == null ? 0 : smbErrorKind.hashCode())) * 31;
        String str2 = this.errorDeviceName;
        if (str2 != null) {
            num = Integer.valueOf(str2.hashCode());
        }
        return i3 + (num != null ? num.intValue() : 0);
    }

    public final String toString() {
        List<app.database.migrations.LocalDevice> list = this.devices;
        Map<String, ReachabilityStatus> map = this.reachability;
        List list2 = this.available;
        boolean z = this.isSearching;
        boolean z2 = this.hasNetwork;
        String str = this.busyHost;
        ConnectionTarget connectionTarget = this.loginFor;
        SmbErrorKind smbErrorKind = this.error;
        String str2 = this.errorDeviceName;
        StringBuilder sb = new StringBuilder("UiState(devices=");
        sb.append(list);
        sb.append(", reachability=");
        sb.append(map);
        sb.append(", available=");
        sb.append(list2);
        sb.append(", isSearching=");
        sb.append(z);
        sb.append(", hasNetwork=");
        sb.append(z2);
        sb.append(", busyHost=");
        sb.append(str);
        sb.append(", loginFor=");
        sb.append(connectionTarget);
        sb.append(", error=");
        sb.append(smbErrorKind);
        sb.append(", errorDeviceName=");
        // The last field and the closing parenthesis are passed to StringConcat.appendAndBuild to
        // finish the text.
        return StringConcat.appendAndBuild(sb, str2, ")");
    }
}
