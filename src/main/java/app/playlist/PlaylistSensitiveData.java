/*
 * Holds seven nullable URL and credential strings for a playlist, as built by
 * PlaylistEncryption.decrypt. The @SerializedName values give Gson JSON names equal to the field
 * names. Equality and hashing use all seven fields, so two objects match only when every field
 * does.
 */
package app.playlist;

import ui.dispatch.HashCombiner;
import app.backends.AppLogger;
import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;
import com.google.gson.annotations.SerializedName;
import app.ui.screens.HashUtils;

public final class PlaylistSensitiveData {
    @SerializedName("m3uUrl")
    private final String m3uUrl;
    @SerializedName("epgUrl")
    private final String epgUrl;
    @SerializedName("serverUrl")
    private final String serverUrl;
    @SerializedName("username")
    private final String username;
    @SerializedName("password")
    private final String password;
    @SerializedName("portalUrl")
    private final String portalUrl;
    @SerializedName("macAddress")
    private final String macAddress;

    /**
     * The mask 127 is 1 + 2 + 4 + 8 + 16 + 32 + 64, every bit set, so all seven fields become
     * null.
     */
    public PlaylistSensitiveData() {
        this(null, null, null, null, null, null, null, 127, null);
    }

    public PlaylistSensitiveData(String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        this.m3uUrl = str;
        this.epgUrl = str2;
        this.serverUrl = str3;
        this.username = str4;
        this.password = str5;
        this.portalUrl = str6;
        this.macAddress = str7;
    }

    /**
     * Bit 1 stands for m3uUrl, 2 for epgUrl and so on, up to 64 for macAddress; a set bit replaces
     * that argument with null. For example, i = 5 nulls m3uUrl and serverUrl. The marker argument
     * is never read.
     */
    public PlaylistSensitiveData(String str, String str2, String str3, String str4, String str5, String str6, String str7, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4, (i & 16) != 0 ? null : str5, (i & 32) != 0 ? null : str6, (i & 64) != 0 ? null : str7);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0; an all-null
     * object hashes to 0.
     */
    public final int hashCode() {
        String str = this.m3uUrl;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.epgUrl;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.serverUrl;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.username;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.password;
        int iHashCode5 = (iHashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.portalUrl;
        int iHashCode6 = (iHashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.macAddress;
        return iHashCode6 + (str7 != null ? str7.hashCode() : 0);
    }

    /**
     * Compares the seven fields in declaration order and returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistSensitiveData)) {
            return false;
        }
        PlaylistSensitiveData playlistSensitiveData = (PlaylistSensitiveData) obj;
        if (!Intrinsics.areEqual(this.m3uUrl, playlistSensitiveData.m3uUrl) || !Intrinsics.areEqual(this.epgUrl, playlistSensitiveData.epgUrl) || !Intrinsics.areEqual(this.serverUrl, playlistSensitiveData.serverUrl) || !Intrinsics.areEqual(this.username, playlistSensitiveData.username) || !Intrinsics.areEqual(this.password, playlistSensitiveData.password) || !Intrinsics.areEqual(this.portalUrl, playlistSensitiveData.portalUrl) || !Intrinsics.areEqual(this.macAddress, playlistSensitiveData.macAddress)) {
            return false;
        }
        return true;
    }

    /**
     * Lists all seven fields in declaration order, password and MAC address included as stored.
     */
    public final String toString() {
        String str = this.m3uUrl;
        String str2 = this.epgUrl;
        String str3 = this.serverUrl;
        String str4 = this.username;
        String str5 = this.password;
        String str6 = this.portalUrl;
        String str7 = this.macAddress;
        StringBuilder sbStartBuilder = HashUtils.startBuilder("PlaylistSensitiveData(m3uUrl=", str, ", epgUrl=", str2, ", serverUrl=");
        HashCombiner.append(sbStartBuilder, str3, ", username=", str4, ", password=");
        HashCombiner.append(sbStartBuilder, str5, ", portalUrl=", str6, ", macAddress=");
        return AppLogger.appendAndBuild(sbStartBuilder, str7, ")");
    }
}
