/*
 * Models one IPTV playlist source as a record of final fields: an M3U URL, an Xtream code or a
 * Stalker portal, plus fetch metadata, account details, cloud-sync state, content counts and
 * playback settings. No field is reassigned after construction. Changes go through copy$default,
 * which builds a new instance and takes each field from either the source or an argument according
 * to a bit mask. refreshContentSignature relies on copy$default to swap only the signature.
 * validate checks the record in a fixed order and returns either Unit.a or the failure value built
 * by ResultKt.x, while daysUntilExpiry and isExpired compare expDate with the current time in
 * seconds.
 */
package app.iptv;

import a.ResultKt;
import jq.Intrinsics;
import rq.o_2;
import rq.v_2;
import app.measurement.Dao;
import vp.Unit;

public final class Playlist {
    /**
     * copy$default always carries this over from the source, so every copy keeps the same
     * identity; validate rejects it when o_2.A0 holds for it.
     */
    public final String id;
    public final String name;
    /**
     * Optional; hasM3uUrl treats it as present only when it is non-null and o_2.A0 does not hold,
     * and only then does validate test its "http" prefix.
     */
    public final String m3uUrl;
    public final String epgUrl;
    /**
     * When set, hasXstreamCode is true, and PlaylistTypeCompanion.typeOf picks XTREAM unless a
     * Stalker portal is also set.
     */
    public final XstreamCode xstreamCode;
    /**
     * refreshContentSignature sets it from Dao.contentSignature over the M3U URL, Xtream code and
     * Stalker portal; the mask constructor defaults it to the empty string.
     */
    public final String contentSignature;
    /**
     * Takes priority over xstreamCode in typeOf; when set, validate checks both its MAC address
     * and its portal URL.
     */
    public final StalkerPortalCode stalkerPortal;
    /**
     * copy$default resets this to null unless mask bit 128 is set.
     */
    public final String etag;
    /**
     * copy$default resets this to null unless mask bit 256 is set.
     */
    public final String lastModified;
    /**
     * Epoch seconds, since daysUntilExpiry and isExpired compare it with
     * System.currentTimeMillis() / 1000; null means no expiry is known.
     */
    public final Long expDate;
    public final Long lastSuccessAt;
    public final Long liveSuccessAt;
    public final Long moviesSuccessAt;
    public final Long seriesSuccessAt;
    public final Long epgSuccessAt;
    /**
     * copy$default resets this to null unless mask bit 32768 is set.
     */
    public final Long lastContentLength;
    public final String status;
    public final Boolean isTrial;
    public final Integer auth;
    public final Integer maxConnections;
    public final Integer activeCons;
    public final Long createdAt;
    public final String allowedOutputFormats;
    public final Integer stalkerStatus;
    public final Long lastCheckAt;
    /**
     * copy$default resets this to null unless mask bit 33554432 is set.
     */
    public final Integer lastErrorCode;
    public final String cloudId;
    /**
     * A primitive rather than a nullable value; the mask constructor uses 0 as its default.
     */
    public final long cloudLastModifiedAt;
    public final boolean pendingSync;
    public final int channelCount;
    public final int movieCount;
    public final int seriesCount;
    /**
     * The mask constructor defaults this flag to true, while the other two fallback flags default
     * to false.
     */
    public final boolean fallbackAutoSwitch;
    public final boolean fallbackOnRebuffer;
    public final boolean fallbackNameGrouping;
    public final String streamUserAgent;
    public final String liveStreamFormat;

    public Playlist(String id, String name, String m3uUrl, String epgUrl, XstreamCode xstreamCode, String contentSignature, StalkerPortalCode stalkerPortal, String etag, String lastModified, Long expDate, Long lastSuccessAt, Long liveSuccessAt, Long moviesSuccessAt, Long seriesSuccessAt, Long epgSuccessAt, Long lastContentLength, String status, Boolean isTrial, Integer auth, Integer maxConnections, Integer activeCons, Long createdAt, String allowedOutputFormats, Integer stalkerStatus, Long lastCheckAt, Integer lastErrorCode, String cloudId, long cloudLastModifiedAt, boolean pendingSync, int channelCount, int movieCount, int seriesCount, boolean fallbackAutoSwitch, boolean fallbackOnRebuffer, boolean fallbackNameGrouping, String streamUserAgent, String liveStreamFormat) {
        Intrinsics.g("id", id);
        Intrinsics.g("name", name);
        Intrinsics.g("contentSignature", contentSignature);
        // Fields are stored exactly as given. Only id, name and contentSignature go through
        // Intrinsics.g first, and hashCode later dereferences these three without a null check.
        this.id = id;
        this.name = name;
        this.m3uUrl = m3uUrl;
        this.epgUrl = epgUrl;
        this.xstreamCode = xstreamCode;
        this.contentSignature = contentSignature;
        this.stalkerPortal = stalkerPortal;
        this.etag = etag;
        this.lastModified = lastModified;
        this.expDate = expDate;
        this.lastSuccessAt = lastSuccessAt;
        this.liveSuccessAt = liveSuccessAt;
        this.moviesSuccessAt = moviesSuccessAt;
        this.seriesSuccessAt = seriesSuccessAt;
        this.epgSuccessAt = epgSuccessAt;
        this.lastContentLength = lastContentLength;
        this.status = status;
        this.isTrial = isTrial;
        this.auth = auth;
        this.maxConnections = maxConnections;
        this.activeCons = activeCons;
        this.createdAt = createdAt;
        this.allowedOutputFormats = allowedOutputFormats;
        this.stalkerStatus = stalkerStatus;
        this.lastCheckAt = lastCheckAt;
        this.lastErrorCode = lastErrorCode;
        this.cloudId = cloudId;
        this.cloudLastModifiedAt = cloudLastModifiedAt;
        this.pendingSync = pendingSync;
        this.channelCount = channelCount;
        this.movieCount = movieCount;
        this.seriesCount = seriesCount;
        this.fallbackAutoSwitch = fallbackAutoSwitch;
        this.fallbackOnRebuffer = fallbackOnRebuffer;
        this.fallbackNameGrouping = fallbackNameGrouping;
        this.streamUserAgent = streamUserAgent;
        this.liveStreamFormat = liveStreamFormat;
    }

    public final Integer daysUntilExpiry() {
        // Despite its name, this local holds whole seconds since the epoch, which matches the unit
        // of expDate.
        long currentTimeMillis = System.currentTimeMillis() / 1000;
        Long expiry = this.expDate;
        if (expiry != null) {
            // Integer division truncates. An expiry 3 days and 5 hours ahead gives (259200 +
            // 18000) / 86400 = 3, and an expiry at or before now gives 0 rather than a negative
            // count.
            return Integer.valueOf(expiry.longValue() > currentTimeMillis ? (int) ((expiry.longValue() - currentTimeMillis) / 86400) : 0);
        }
        // Null, not 0, when no expiry is stored, so callers can tell "unknown" apart from "expires
        // today".
        return null;
    }

    public final Playlist refreshContentSignature() {
        // The signature depends only on the three source fields, so a copy that changes name or
        // status but keeps the same sources produces the same signature.
        String signature = Dao.contentSignature(this.m3uUrl, this.xstreamCode, this.stalkerPortal);
        // When Intrinsics.b holds for the fresh and stored signatures, the same instance is
        // returned and no new object is built.
        if (Intrinsics.b(signature, this.contentSignature)) {
            return this;
        }
        // Mask -33 is every bit except 32, so only contentSignature comes from the argument, and
        // every other selectable field, etag and lastModified included, keeps the source's value.
        return copy$default(this, null, null, null, null, signature, null, null, null, null, null, null, null, null, null, 0L, false, -33);
    }

    // Set bits in mask and mask2 replace the matching arguments with their default values.
    public Playlist(String id, String name, String m3uUrl, String epgUrl, XstreamCode xstreamCode, String contentSignature, StalkerPortalCode stalkerPortal, Long createdAt, Integer stalkerStatus, String cloudId, long cloudLastModifiedAt, boolean fallbackAutoSwitch, boolean fallbackOnRebuffer, boolean fallbackNameGrouping, String streamUserAgent, String liveStreamFormat, int mask, int mask2) {
        // In mask, bit 32 makes contentSignature empty and bit 64 makes stalkerPortal null. Bits
        // 2097152, 8388608 and 67108864 make createdAt, stalkerStatus and cloudId null, and bit
        // 134217728 makes cloudLastModifiedAt 0. In mask2, bit 1 forces fallbackAutoSwitch true,
        // bits 2 and 4 force the other fallback flags false, and bits 8 and 16 null the user agent
        // and live format. Fields with no parameter start as null, false or 0. For example, mask2
        // = 3 yields fallbackAutoSwitch true and fallbackOnRebuffer false, whatever was passed.
        this(id, name, m3uUrl, epgUrl, xstreamCode, (mask & 32) != 0 ? "" : contentSignature, (mask & 64) != 0 ? null : stalkerPortal, null, null, null, null, null, null, null, null, null, null, null, null, null, null, (2097152 & mask) != 0 ? null : createdAt, null, (8388608 & mask) != 0 ? null : stalkerStatus, null, null, (67108864 & mask) != 0 ? null : cloudId, (mask & 134217728) != 0 ? 0L : cloudLastModifiedAt, false, 0, 0, 0, (mask2 & 1) != 0 ? true : fallbackAutoSwitch, (mask2 & 2) != 0 ? false : fallbackOnRebuffer, (mask2 & 4) != 0 ? false : fallbackNameGrouping, (mask2 & 8) != 0 ? null : streamUserAgent, (mask2 & 16) != 0 ? null : liveStreamFormat);
    }

    public final int getChannelCount() {
        return this.channelCount;
    }

    public final String getEtag() {
        return this.etag;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLastModified() {
        return this.lastModified;
    }

    public final String getM3uUrl() {
        return this.m3uUrl;
    }

    public final int getMovieCount() {
        return this.movieCount;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSeriesCount() {
        return this.seriesCount;
    }

    /**
     * PlaylistTypeCompanion.typeOf reads this together with getXstreamCode to choose the playlist
     * type.
     */
    public final StalkerPortalCode getStalkerPortal() {
        return this.stalkerPortal;
    }

    public final Integer getStalkerStatus() {
        return this.stalkerStatus;
    }

    public final XstreamCode getXstreamCode() {
        return this.xstreamCode;
    }

    public final boolean isExpired() {
        Long expiry = this.expDate;
        // The comparison is strict, so at the exact expiry second this is still false while
        // daysUntilExpiry already returns 0.
        return expiry != null && System.currentTimeMillis() / 1000 > expiry.longValue();
    }

    public final boolean hasM3uUrl() {
        String url = this.m3uUrl;
        // False for null and for any URL where o_2.A0 holds; validate uses this same test to
        // decide whether the URL must be checked.
        return (url == null || o_2.A0(url)) ? false : true;
    }

    public final boolean hasStalkerPortal() {
        // Tests presence only; validate inspects the portal's MAC address and URL.
        return this.stalkerPortal != null;
    }

    public final boolean hasXstreamCode() {
        return this.xstreamCode != null;
    }

    public final Object validate() {
        // Checks run in this order and the first failure is returned, so a playlist whose id and
        // name are both blank reports only the id error.
        if (o_2.A0(this.id)) {
            return ResultKt.x(new IllegalArgumentException("Playlist ID cannot be blank"));
        }
        if (o_2.A0(this.name)) {
            return ResultKt.x(new IllegalArgumentException("Playlist name cannot be blank"));
        }
        // Any one of the three sources is enough, and several may be set at once.
        if (!hasM3uUrl() && !hasXstreamCode() && !hasStalkerPortal()) {
            return ResultKt.x(new IllegalArgumentException("Playlist must have M3U URL, Xtream credentials, or Stalker Portal"));
        }
        // The URL prefix check applies only when hasM3uUrl is true, so an Xtream or Stalker
        // playlist without an M3U URL skips it.
        if (hasM3uUrl()) {
            String url = this.m3uUrl;
            if (url == null || !v_2.j0(url, "http", false)) {
                return ResultKt.x(new IllegalArgumentException("M3U URL must start with http/https"));
            }
        }
        // The MAC address is tested as stored, without passing through normalizeMac, and this
        // check runs before the portal URL check, so a portal failing both reports the MAC error.
        if (hasStalkerPortal()) {
            StalkerPortalCode portal = this.stalkerPortal;
            Intrinsics.d(portal);
            String macAddress = portal.getMacAddress();
            Intrinsics.g("mac", macAddress);
            if (!StalkerPortalCode.MAC_PATTERN.e(macAddress)) {
                return ResultKt.x(new IllegalArgumentException("Invalid MAC address format"));
            }
        }
        if (hasStalkerPortal()) {
            StalkerPortalCode portal = this.stalkerPortal;
            Intrinsics.d(portal);
            if (!v_2.j0(portal.getPortalUrl(), "http", false)) {
                return ResultKt.x(new IllegalArgumentException("Portal URL must start with http/https"));
            }
        }
        // Unit.a is returned only after every check above has passed.
        return Unit.a;
    }

    // Set bits in mask keep the source playlist's value instead of the given argument.
    public static Playlist copy$default(Playlist playlist, String name, String m3uUrl, String epgUrl, XstreamCode xstreamCode, String contentSignature, StalkerPortalCode stalkerPortal, Long expDate, String status, Integer auth, Integer maxConnections, Integer activeCons, String allowedOutputFormats, Integer stalkerStatus, String cloudId, long cloudLastModifiedAt, boolean pendingSync, int mask) {
        // Bit 2^n selects the n-th declared field, counting id as 0: 2 is name, 512 is expDate and
        // 268435456 is pendingSync. id has no argument, so it always comes from the source.
        String newId = playlist.id;
        String newName;
        String newM3uUrl;
        String newEpgUrl;
        XstreamCode newXstreamCode;
        String newSignature;
        StalkerPortalCode newStalkerPortal;
        Long newExpDate;
        String newStatus;
        Integer newAuth;
        Integer newMaxConnections;
        Integer newActiveCons;
        String newAllowedOutputFormats;
        Integer newStalkerStatus;
        String newCloudId;
        if ((mask & 2) != 0) {
            newName = playlist.name;
        } else {
            newName = name;
        }
        if ((mask & 4) != 0) {
            newM3uUrl = playlist.m3uUrl;
        } else {
            newM3uUrl = m3uUrl;
        }
        if ((mask & 8) != 0) {
            newEpgUrl = playlist.epgUrl;
        } else {
            newEpgUrl = epgUrl;
        }
        if ((mask & 16) != 0) {
            newXstreamCode = playlist.xstreamCode;
        } else {
            newXstreamCode = xstreamCode;
        }
        if ((mask & 32) != 0) {
            newSignature = playlist.contentSignature;
        } else {
            newSignature = contentSignature;
        }
        if ((mask & 64) != 0) {
            newStalkerPortal = playlist.stalkerPortal;
        } else {
            newStalkerPortal = stalkerPortal;
        }
        // etag, lastModified, lastContentLength and lastErrorCode have no argument here, so a
        // clear bit resets each of them to null instead of taking a caller value.
        String newEtag = (mask & 128) != 0 ? playlist.etag : null;
        String newLastModified = (mask & 256) != 0 ? playlist.lastModified : null;
        if ((mask & 512) != 0) {
            newExpDate = playlist.expDate;
        } else {
            newExpDate = expDate;
        }
        Long newLastContentLength = (32768 & mask) != 0 ? playlist.lastContentLength : null;
        if ((65536 & mask) != 0) {
            newStatus = playlist.status;
        } else {
            newStatus = status;
        }
        if ((262144 & mask) != 0) {
            newAuth = playlist.auth;
        } else {
            newAuth = auth;
        }
        if ((524288 & mask) != 0) {
            newMaxConnections = playlist.maxConnections;
        } else {
            newMaxConnections = maxConnections;
        }
        if ((1048576 & mask) != 0) {
            newActiveCons = playlist.activeCons;
        } else {
            newActiveCons = activeCons;
        }
        if ((4194304 & mask) != 0) {
            newAllowedOutputFormats = playlist.allowedOutputFormats;
        } else {
            newAllowedOutputFormats = allowedOutputFormats;
        }
        if ((8388608 & mask) != 0) {
            newStalkerStatus = playlist.stalkerStatus;
        } else {
            newStalkerStatus = stalkerStatus;
        }
        Integer newLastErrorCode = (33554432 & mask) != 0 ? playlist.lastErrorCode : null;
        if ((67108864 & mask) != 0) {
            newCloudId = playlist.cloudId;
        } else {
            newCloudId = cloudId;
        }
        // The two primitive parameters are overwritten in place, so when bit 134217728 or
        // 268435456 is set, the passed cloudLastModifiedAt or pendingSync value is ignored.
        if ((134217728 & mask) != 0) {
            cloudLastModifiedAt = playlist.cloudLastModifiedAt;
        }
        if ((mask & 268435456) != 0) {
            pendingSync = playlist.pendingSync;
        }
        Intrinsics.g("id", newId);
        Intrinsics.g("name", newName);
        Intrinsics.g("contentSignature", newSignature);
        // The success and check timestamps, isTrial, createdAt, the three counts, the fallback
        // flags, streamUserAgent and liveStreamFormat are not selectable by mask and always come
        // from the source.
        return new Playlist(newId, newName, newM3uUrl, newEpgUrl, newXstreamCode, newSignature, newStalkerPortal, newEtag, newLastModified, newExpDate, playlist.lastSuccessAt, playlist.liveSuccessAt, playlist.moviesSuccessAt, playlist.seriesSuccessAt, playlist.epgSuccessAt, newLastContentLength, newStatus, playlist.isTrial, newAuth, newMaxConnections, newActiveCons, playlist.createdAt, newAllowedOutputFormats, newStalkerStatus, playlist.lastCheckAt, newLastErrorCode, newCloudId, cloudLastModifiedAt, pendingSync, playlist.channelCount, playlist.movieCount, playlist.seriesCount, playlist.fallbackAutoSwitch, playlist.fallbackOnRebuffer, playlist.fallbackNameGrouping, playlist.streamUserAgent, playlist.liveStreamFormat);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and nested code objects appear through their own
        // toString.
        return "Playlist(id=" + this.id + ", name=" + this.name + ", m3uUrl=" + this.m3uUrl + ", epgUrl=" + this.epgUrl + ", xstreamCode=" + this.xstreamCode + ", contentSignature=" + this.contentSignature + ", stalkerPortal=" + this.stalkerPortal + ", etag=" + this.etag + ", lastModified=" + this.lastModified + ", expDate=" + this.expDate + ", lastSuccessAt=" + this.lastSuccessAt + ", liveSuccessAt=" + this.liveSuccessAt + ", moviesSuccessAt=" + this.moviesSuccessAt + ", seriesSuccessAt=" + this.seriesSuccessAt + ", epgSuccessAt=" + this.epgSuccessAt + ", lastContentLength=" + this.lastContentLength + ", status=" + this.status + ", isTrial=" + this.isTrial + ", auth=" + this.auth + ", maxConnections=" + this.maxConnections + ", activeCons=" + this.activeCons + ", createdAt=" + this.createdAt + ", allowedOutputFormats=" + this.allowedOutputFormats + ", stalkerStatus=" + this.stalkerStatus + ", lastCheckAt=" + this.lastCheckAt + ", lastErrorCode=" + this.lastErrorCode + ", cloudId=" + this.cloudId + ", cloudLastModifiedAt=" + this.cloudLastModifiedAt + ", pendingSync=" + this.pendingSync + ", channelCount=" + this.channelCount + ", movieCount=" + this.movieCount + ", seriesCount=" + this.seriesCount + ", fallbackAutoSwitch=" + this.fallbackAutoSwitch + ", fallbackOnRebuffer=" + this.fallbackOnRebuffer + ", fallbackNameGrouping=" + this.fallbackNameGrouping + ", streamUserAgent=" + this.streamUserAgent + ", liveStreamFormat=" + this.liveStreamFormat + ")";
    }

    @Override
    public final int hashCode() {
        // Uses a multiplier-31 fold over every field in declaration order, the same set that
        // equals compares, so equal playlists hash alike; a null nullable field adds 0.
        int result = ((this.id.hashCode() * 31) + this.name.hashCode()) * 31;
        String m3uUrl = this.m3uUrl;
        result = (result + (m3uUrl == null ? 0 : m3uUrl.hashCode())) * 31;
        String epgUrl = this.epgUrl;
        result = (result + (epgUrl == null ? 0 : epgUrl.hashCode())) * 31;
        XstreamCode xstreamCode = this.xstreamCode;
        result = (((result + (xstreamCode == null ? 0 : xstreamCode.hashCode())) * 31) + this.contentSignature.hashCode()) * 31;
        StalkerPortalCode stalkerPortal = this.stalkerPortal;
        result = (result + (stalkerPortal == null ? 0 : stalkerPortal.hashCode())) * 31;
        String etag = this.etag;
        result = (result + (etag == null ? 0 : etag.hashCode())) * 31;
        String lastModified = this.lastModified;
        result = (result + (lastModified == null ? 0 : lastModified.hashCode())) * 31;
        Long expDate = this.expDate;
        result = (result + (expDate == null ? 0 : expDate.hashCode())) * 31;
        Long lastSuccessAt = this.lastSuccessAt;
        result = (result + (lastSuccessAt == null ? 0 : lastSuccessAt.hashCode())) * 31;
        Long liveSuccessAt = this.liveSuccessAt;
        result = (result + (liveSuccessAt == null ? 0 : liveSuccessAt.hashCode())) * 31;
        Long moviesSuccessAt = this.moviesSuccessAt;
        result = (result + (moviesSuccessAt == null ? 0 : moviesSuccessAt.hashCode())) * 31;
        Long seriesSuccessAt = this.seriesSuccessAt;
        result = (result + (seriesSuccessAt == null ? 0 : seriesSuccessAt.hashCode())) * 31;
        Long epgSuccessAt = this.epgSuccessAt;
        result = (result + (epgSuccessAt == null ? 0 : epgSuccessAt.hashCode())) * 31;
        Long lastContentLength = this.lastContentLength;
        result = (result + (lastContentLength == null ? 0 : lastContentLength.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        Boolean isTrial = this.isTrial;
        result = (result + (isTrial == null ? 0 : isTrial.hashCode())) * 31;
        Integer auth = this.auth;
        result = (result + (auth == null ? 0 : auth.hashCode())) * 31;
        Integer maxConnections = this.maxConnections;
        result = (result + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        Integer activeCons = this.activeCons;
        result = (result + (activeCons == null ? 0 : activeCons.hashCode())) * 31;
        Long createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String allowedOutputFormats = this.allowedOutputFormats;
        result = (result + (allowedOutputFormats == null ? 0 : allowedOutputFormats.hashCode())) * 31;
        Integer stalkerStatus = this.stalkerStatus;
        result = (result + (stalkerStatus == null ? 0 : stalkerStatus.hashCode())) * 31;
        Long lastCheckAt = this.lastCheckAt;
        result = (result + (lastCheckAt == null ? 0 : lastCheckAt.hashCode())) * 31;
        Integer lastErrorCode = this.lastErrorCode;
        result = (result + (lastErrorCode == null ? 0 : lastErrorCode.hashCode())) * 31;
        String cloudId = this.cloudId;
        result = (((result + (cloudId == null ? 0 : cloudId.hashCode())) * 31) + Long.hashCode(this.cloudLastModifiedAt)) * 31;
        // Primitive fields enter through Long.hashCode, Boolean.hashCode or their plain int value.
        result = (((((((((result + Boolean.hashCode(this.pendingSync)) * 31) + this.channelCount) * 31) + this.movieCount) * 31) + this.seriesCount) * 31) + Boolean.hashCode(this.fallbackAutoSwitch)) * 31;
        result = (((result + Boolean.hashCode(this.fallbackOnRebuffer)) * 31) + Boolean.hashCode(this.fallbackNameGrouping)) * 31;
        String streamUserAgent = this.streamUserAgent;
        result = (result + (streamUserAgent == null ? 0 : streamUserAgent.hashCode())) * 31;
        String liveStreamFormat = this.liveStreamFormat;
        return result + (liveStreamFormat == null ? 0 : liveStreamFormat.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Playlist)) {
            return false;
        }
        Playlist playlist = (Playlist) obj;
        // Every field takes part, object fields through Intrinsics.b and primitives through ==, so
        // two records with the same id differ after any timestamp, count or flag change.
        return Intrinsics.b(this.id, playlist.id) && Intrinsics.b(this.name, playlist.name) && Intrinsics.b(this.m3uUrl, playlist.m3uUrl) && Intrinsics.b(this.epgUrl, playlist.epgUrl) && Intrinsics.b(this.xstreamCode, playlist.xstreamCode) && Intrinsics.b(this.contentSignature, playlist.contentSignature) && Intrinsics.b(this.stalkerPortal, playlist.stalkerPortal) && Intrinsics.b(this.etag, playlist.etag) && Intrinsics.b(this.lastModified, playlist.lastModified) && Intrinsics.b(this.expDate, playlist.expDate) && Intrinsics.b(this.lastSuccessAt, playlist.lastSuccessAt) && Intrinsics.b(this.liveSuccessAt, playlist.liveSuccessAt) && Intrinsics.b(this.moviesSuccessAt, playlist.moviesSuccessAt) && Intrinsics.b(this.seriesSuccessAt, playlist.seriesSuccessAt) && Intrinsics.b(this.epgSuccessAt, playlist.epgSuccessAt) && Intrinsics.b(this.lastContentLength, playlist.lastContentLength) && Intrinsics.b(this.status, playlist.status) && Intrinsics.b(this.isTrial, playlist.isTrial) && Intrinsics.b(this.auth, playlist.auth) && Intrinsics.b(this.maxConnections, playlist.maxConnections) && Intrinsics.b(this.activeCons, playlist.activeCons) && Intrinsics.b(this.createdAt, playlist.createdAt) && Intrinsics.b(this.allowedOutputFormats, playlist.allowedOutputFormats) && Intrinsics.b(this.stalkerStatus, playlist.stalkerStatus) && Intrinsics.b(this.lastCheckAt, playlist.lastCheckAt) && Intrinsics.b(this.lastErrorCode, playlist.lastErrorCode) && Intrinsics.b(this.cloudId, playlist.cloudId) && this.cloudLastModifiedAt == playlist.cloudLastModifiedAt && this.pendingSync == playlist.pendingSync && this.channelCount == playlist.channelCount && this.movieCount == playlist.movieCount && this.seriesCount == playlist.seriesCount && this.fallbackAutoSwitch == playlist.fallbackAutoSwitch && this.fallbackOnRebuffer == playlist.fallbackOnRebuffer && this.fallbackNameGrouping == playlist.fallbackNameGrouping && Intrinsics.b(this.streamUserAgent, playlist.streamUserAgent) && Intrinsics.b(this.liveStreamFormat, playlist.liveStreamFormat);
    }
}
