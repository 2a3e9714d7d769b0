/*
 * Serialisable record of one playlist's settings: its content signature and name, optional M3U and
 * EPG URLs, an Xtream code or Stalker portal, a Stalker status, three fallback switches, and an
 * optional stream user agent and live stream format. Gson maps each field to the key given in its
 * SerializedName. equals and hashCode cover all twelve fields, so two entries match only when
 * every setting is the same. A second constructor takes a bitmask that replaces the last five
 * arguments with defaults.
 */
package app.backup;

import jq.DefaultConstructorMarker;
import jq.Intrinsics;

import com.google.gson.annotations.SerializedName;

import util.HashUtils;

import ui.dispatch.HashCombiner;

import app.iptv.StalkerPortalCode;
import app.iptv.XstreamCode;

public final class PlaylistEntry {
    @SerializedName("contentSignature")
    private final String contentSignature;
    @SerializedName("epgUrl")
    private final String epgUrl;
    @SerializedName("fallbackAutoSwitch")
    private final boolean fallbackAutoSwitch;
    @SerializedName("fallbackNameGrouping")
    private final boolean fallbackNameGrouping;
    @SerializedName("fallbackOnRebuffer")
    private final boolean fallbackOnRebuffer;
    @SerializedName("liveStreamFormat")
    private final String liveStreamFormat;
    @SerializedName("m3uUrl")
    private final String m3uUrl;
    @SerializedName("name")
    private final String name;
    @SerializedName("stalkerPortal")
    private final StalkerPortalCode stalkerPortal;
    /**
     * Boxed, so a missing status stays null and is not confused with 0.
     */
    @SerializedName("stalkerStatus")
    private final Integer stalkerStatus;
    @SerializedName("streamUserAgent")
    private final String streamUserAgent;
    @SerializedName("xstreamCode")
    private final XstreamCode xstreamCode;

    /**
     * Argument order is signature, name, M3U URL, EPG URL, Xtream code, Stalker portal and status,
     * then the three fallback switches, the user agent and the format.
     */
    public PlaylistEntry(String str, String str2, String str3, String str4, XstreamCode xstreamCode, StalkerPortalCode stalkerPortalCode, Integer num, boolean z, boolean z2, boolean z3, String str5, String str6) {
        Intrinsics.g("contentSignature", str);
        Intrinsics.g("name", str2);
        this.contentSignature = str;
        this.name = str2;
        this.m3uUrl = str3;
        this.epgUrl = str4;
        this.xstreamCode = xstreamCode;
        this.stalkerPortal = stalkerPortalCode;
        this.stalkerStatus = num;
        this.fallbackAutoSwitch = z;
        this.fallbackOnRebuffer = z2;
        this.fallbackNameGrouping = z3;
        this.streamUserAgent = str5;
        this.liveStreamFormat = str6;
    }

    /**
     * Only bits 128 to 2048 are read. Bit 128 forces fallbackAutoSwitch to true, 256 and 512 force
     * the other two switches to false, and 1024 and 2048 set the user agent and the format to
     * null. The first seven arguments are always taken as given. Example: mask 1152 = 128+1024
     * gives autoSwitch true and no user agent, while z2, z3 and str6 pass through unchanged.
     */
    public PlaylistEntry(String str, String str2, String str3, String str4, XstreamCode xstreamCode, StalkerPortalCode stalkerPortalCode, Integer num, boolean z, boolean z2, boolean z3, String str5, String str6, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, str3, str4, xstreamCode, stalkerPortalCode, num, (i & 128) != 0 ? true : z, (i & 256) != 0 ? false : z2, (i & 512) != 0 ? false : z3, (i & 1024) != 0 ? null : str5, (i & 2048) != 0 ? null : str6);
    }

    public final String getContentSignature() {
        return this.contentSignature;
    }

    public final String getEpgUrl() {
        return this.epgUrl;
    }

    public final boolean isFallbackAutoSwitch() {
        return this.fallbackAutoSwitch;
    }

    public final boolean isFallbackNameGrouping() {
        return this.fallbackNameGrouping;
    }

    public final boolean isFallbackOnRebuffer() {
        return this.fallbackOnRebuffer;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistEntry)) {
            return false;
        }
        PlaylistEntry playlistEntry = (PlaylistEntry) obj;
        // The Xtream and Stalker parts are compared through their own equals, so two entries match
        // only when those objects match too.
        return Intrinsics.b(this.contentSignature, playlistEntry.contentSignature) && Intrinsics.b(this.name, playlistEntry.name) && Intrinsics.b(this.m3uUrl, playlistEntry.m3uUrl) && Intrinsics.b(this.epgUrl, playlistEntry.epgUrl) && Intrinsics.b(this.xstreamCode, playlistEntry.xstreamCode) && Intrinsics.b(this.stalkerPortal, playlistEntry.stalkerPortal) && Intrinsics.b(this.stalkerStatus, playlistEntry.stalkerStatus) && this.fallbackAutoSwitch == playlistEntry.fallbackAutoSwitch && this.fallbackOnRebuffer == playlistEntry.fallbackOnRebuffer && this.fallbackNameGrouping == playlistEntry.fallbackNameGrouping && Intrinsics.b(this.streamUserAgent, playlistEntry.streamUserAgent) && Intrinsics.b(this.liveStreamFormat, playlistEntry.liveStreamFormat);
    }

    public final String getM3uUrl() {
        return this.m3uUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final XstreamCode getXstreamCode() {
        return this.xstreamCode;
    }

    public final StalkerPortalCode getStalkerPortal() {
        return this.stalkerPortal;
    }

    public final String getStreamUserAgent() {
        return this.streamUserAgent;
    }

    public final Integer getStalkerStatus() {
        return this.stalkerStatus;
    }

    public final String getLiveStreamFormat() {
        return this.liveStreamFormat;
    }

    public int hashCode() {
        // Starts from contentSignature times 31 and folds in the name; each later step multiplies
        // by 31, and nullable fields add 0 when null.
        int c = HashUtils.combineString(this.name, this.contentSignature.hashCode() * 31, 31);
        String str = this.m3uUrl;
        int hashCode = (c + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.epgUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        XstreamCode xstreamCode = this.xstreamCode;
        int hashCode3 = (hashCode2 + (xstreamCode == null ? 0 : xstreamCode.hashCode())) * 31;
        StalkerPortalCode stalkerPortalCode = this.stalkerPortal;
        int hashCode4 = (hashCode3 + (stalkerPortalCode == null ? 0 : stalkerPortalCode.hashCode())) * 31;
        Integer num = this.stalkerStatus;
        // The three switches are folded in the order autoSwitch, onRebuffer, nameGrouping, so
        // swapping two of their values changes the hash.
        int g = HashCombiner.combineBoolean(HashCombiner.combineBoolean(HashCombiner.combineBoolean((hashCode4 + (num == null ? 0 : num.hashCode())) * 31, 31, this.fallbackAutoSwitch), 31, this.fallbackOnRebuffer), 31, this.fallbackNameGrouping);
        String str3 = this.streamUserAgent;
        int hashCode5 = (g + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.liveStreamFormat;
        // The format is added last without a further multiply.
        return hashCode5 + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        String str = this.contentSignature;
        String str2 = this.name;
        String str3 = this.m3uUrl;
        String str4 = this.epgUrl;
        XstreamCode xstreamCode = this.xstreamCode;
        StalkerPortalCode stalkerPortalCode = this.stalkerPortal;
        Integer num = this.stalkerStatus;
        boolean z = this.fallbackAutoSwitch;
        boolean z2 = this.fallbackOnRebuffer;
        boolean z3 = this.fallbackNameGrouping;
        String str5 = this.streamUserAgent;
        String str6 = this.liveStreamFormat;
        // Opens the text with the signature and the name; the URLs follow through
        // HashCombiner.appendFields.
        StringBuilder p = HashUtils.startBuilder("PlaylistEntry(contentSignature=", str, ", name=", str2, ", m3uUrl=");
        HashCombiner.appendFields(p, str3, ", epgUrl=", str4, ", xstreamCode=");
        p.append(xstreamCode);
        p.append(", stalkerPortal=");
        p.append(stalkerPortalCode);
        p.append(", stalkerStatus=");
        p.append(num);
        p.append(", fallbackAutoSwitch=");
        p.append(z);
        p.append(", fallbackOnRebuffer=");
        p.append(z2);
        p.append(", fallbackNameGrouping=");
        p.append(z3);
        p.append(", streamUserAgent=");
        // The user agent, the format label and the closing parenthesis are appended by
        // HashUtils.finishBuilder, which also returns the finished string.
        return HashUtils.finishBuilder(p, str5, ", liveStreamFormat=", str6, ")");
    }
}
