/*
 * Holds one channel row of a playlist as an immutable value: every field is final, so a change
 * means building a new instance through the full constructor, the mask-driven convenience
 * constructor or copy. equals, hashCode and toString cover every field, id included. fromXtream
 * reads one JSON object from an Android JsonReader, applies key fallbacks, builds the Xtream live
 * URL and a stable id, then builds the row twice: first without a content hash, then again with
 * the cache key computed over that first row. The private helpers readText, blankToNull, urlHash
 * and nameStableId do the text reading, trimming, URL hashing and name-based id for that path.
 */
package app.database.migrations;

import app.hashing.HashUtils;
import app.logging.AppLogger;
import kotlin.jvm.internal.Intrinsics;
import ui.dispatch.HashCombiner;

/**
 * A channel entry belonging to a playlist.
 */
public final class Channel {
    /**
     * Zero from the convenience constructor and from fromXtream; copy keeps the source row's id.
     */
    public final long id;

    public final String playlistId;

    public final String name;

    /**
     * Required, like playlistId and name: the full constructor and copy both reject a null for any
     * of the three.
     */
    public final String url;

    /**
     * Row id of the category; fromXtream takes it from the categoryRowIds entry and leaves it null
     * when that entry is absent or not numeric.
     */
    public final Long categoryId;

    public final String category;

    public final String tvgId;

    public final String logoUrl;

    public final String groupTitle;

    public final String epgId;

    public final String country;

    public final String cleanedName;

    public final String subtitleUrl;

    public final boolean hasSubtitles;

    public final Long durationSec;

    /**
     * fromXtream always stores 2, which is also the value that bit 32768 of the convenience
     * constructor's mask puts in.
     */
    public final int contentType;

    /**
     * Lowercased with Locale.ROOT in fromXtream, so the result does not depend on the device
     * locale.
     */
    public final String nameLc;

    public final String providerStreamId;

    public final String streamType;

    /**
     * In fromXtream either "provider:" plus the provider id, or "m3u:" plus 32 lowercase hex
     * digits from nameStableId.
     */
    public final String stableId;

    public final String syncSessionId;

    /**
     * Set to System.currentTimeMillis() when fromXtream builds the row.
     */
    public final long lastSyncedAt;

    public final Long addedAt;
    /**
     * Hash of url as computed by urlHash in fromXtream; zero when the convenience constructor's
     * bit 8388608 is set.
     */
    public final long urlHash;
    public final int sourceOrder;
    /**
     * Null until a cache key is computed; fromXtream fills it only on its second construction.
     */
    public final String contentHash;
    /**
     * Parsed from the item's num in fromXtream; null when absent or not a plain integer.
     */
    public final Integer providerNumber;
    /**
     * The convenience constructor and fromXtream pass null here, and copy carries over the source
     * row's value.
     */
    public final Integer channelNumber;

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public Channel(
        String playlistId,
        String name,
        String url,
        Long categoryId,
        String category,
        String tvgId,
        String logoUrl,
        String groupTitle,
        String epgId,
        String country,
        String cleanedName,
        String subtitleUrl,
        boolean hasSubtitles,
        Long durationSec,
        int contentType,
        String nameLc,
        String providerStreamId,
        String streamType,
        String stableId,
        String syncSessionId,
        long lastSyncedAt,
        Long addedAt,
        long urlHash,
        int sourceOrder,
        Integer providerNumber,
        int defaultsMask
    ) {
        // Bit k of defaultsMask matches the k-th parameter, counting from zero, of the full
        // constructor, so 32 is category, 4096 subtitleUrl and 16777216 sourceOrder; only the ten
        // parameters tested here can be defaulted. For example defaultsMask 96 (32 | 64) stores
        // null for category and tvgId and passes everything else through. id is always 0, and
        // contentHash and channelNumber are always null.
        this(
            0L,
            playlistId,
            name,
            url,
            categoryId,
            (defaultsMask & 32) != 0 ? null : category,
            (defaultsMask & 64) != 0 ? null : tvgId,
            logoUrl,
            (defaultsMask & 256) != 0 ? null : groupTitle,
            epgId,
            country,
            cleanedName,
            (defaultsMask & 4096) != 0 ? null : subtitleUrl,
            (defaultsMask & 8192) != 0 ? false : hasSubtitles,
            (defaultsMask & 16384) != 0 ? null : durationSec,
            (32768 & defaultsMask) != 0 ? 2 : contentType,
            nameLc,
            providerStreamId,
            streamType,
            stableId,
            syncSessionId,
            lastSyncedAt,
            (4194304 & defaultsMask) != 0 ? null : addedAt,
            (8388608 & defaultsMask) != 0 ? 0L : urlHash,
            (16777216 & defaultsMask) != 0 ? 0 : sourceOrder,
            null,
            providerNumber,
            null
        );
    }

    // Each set bit in mask keeps the channel's current value instead of the given argument.
    public static Channel copy(
        Channel channel,
        String url,
        String country,
        String cleanedName,
        String streamType,
        long urlHash,
        int sourceOrder,
        String contentHash,
        int mask) {
        // Bits follow the full constructor's parameter positions: 8 url, 1024 country, 2048
        // cleanedName, 262144 streamType, 8388608 urlHash, 16777216 sourceOrder, 33554432
        // contentHash; a clear bit takes the argument instead. Every other field comes from
        // channel unchanged. With mask 8 | 262144 the copy keeps url and streamType but takes the
        // new country, cleanedName, urlHash, sourceOrder and contentHash.
        long id = channel.id;
        String playlistId = channel.playlistId;
        String name = channel.name;
        if ((mask & 8) != 0) {
            url = channel.url;
        }
        Long categoryId = channel.categoryId;
        String category = channel.category;
        String tvgId = channel.tvgId;
        String logoUrl = channel.logoUrl;
        String groupTitle = channel.groupTitle;
        String epgId = channel.epgId;
        String resolvedCountry = (mask & 1024) != 0 ? channel.country : country;
        String resolvedCleanedName = (mask & 2048) != 0 ? channel.cleanedName : cleanedName;
        String subtitleUrl = channel.subtitleUrl;
        boolean hasSubtitles = channel.hasSubtitles;
        Long durationSec = channel.durationSec;
        int contentType = channel.contentType;
        String nameLc = channel.nameLc;
        String providerStreamId = channel.providerStreamId;
        if ((mask & 262144) != 0) {
            streamType = channel.streamType;
        }
        String stableId = channel.stableId;
        String syncSessionId = channel.syncSessionId;
        long lastSyncedAt = channel.lastSyncedAt;
        Long addedAt = channel.addedAt;
        if ((mask & 8388608) != 0) {
            urlHash = channel.urlHash;
        }
        int resolvedSourceOrder = (mask & 16777216) != 0 ? channel.sourceOrder : sourceOrder;
        String resolvedContentHash = (mask & 33554432) != 0 ? channel.contentHash : contentHash;
        Integer providerNumber = channel.providerNumber;
        Integer channelNumber = channel.channelNumber;
        channel.getClass();
        // A clear url bit with a null url argument fails here, before any object is built.
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        return new Channel(
                id,
                playlistId,
                name,
                url,
                categoryId,
                category,
                tvgId,
                logoUrl,
                groupTitle,
                epgId,
                resolvedCountry,
                resolvedCleanedName,
                subtitleUrl,
                hasSubtitles,
                durationSec,
                contentType,
                nameLc,
                providerStreamId,
                streamType,
                stableId,
                syncSessionId,
                lastSyncedAt,
                addedAt,
                urlHash,
                resolvedSourceOrder,
                resolvedContentHash,
                providerNumber,
                channelNumber);
    }

    public final Long getCategoryId() {
        return this.categoryId;
    }

    public final String getLogoUrl() {
        return this.logoUrl;
    }

    public final String getTvgId() {
        return this.tvgId;
    }

    /**
     * Compares all 28 fields in declaration order, id included, so two rows with identical content
     * but different ids are unequal; a new field must be added here, in hashCode and in toString.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) obj;
        if (this.id != channel.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, channel.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, channel.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, channel.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, channel.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvgId, channel.tvgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoUrl, channel.logoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupTitle, channel.groupTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgId, channel.epgId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, channel.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cleanedName, channel.cleanedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitleUrl, channel.subtitleUrl)) {
            return false;
        }
        if (this.hasSubtitles != channel.hasSubtitles) {
            return false;
        }
        if (!Intrinsics.areEqual(this.durationSec, channel.durationSec)) {
            return false;
        }
        if (this.contentType != channel.contentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nameLc, channel.nameLc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerStreamId, channel.providerStreamId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamType, channel.streamType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stableId, channel.stableId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncSessionId, channel.syncSessionId)) {
            return false;
        }
        if (this.lastSyncedAt != channel.lastSyncedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.addedAt, channel.addedAt)) {
            return false;
        }
        if (this.urlHash != channel.urlHash) {
            return false;
        }
        if (this.sourceOrder != channel.sourceOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentHash, channel.contentHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerNumber, channel.providerNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelNumber, channel.channelNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31
        // between fields with int overflow wrapping; null fields add 0. The HashUtils and
        // HashCombiner calls take the non-nullable fields (playlistId, name, url, hasSubtitles,
        // contentType, lastSyncedAt, urlHash, sourceOrder).
        int hash1 = Long.hashCode(this.id) * 31;
        String playlistId = this.playlistId;
        int hash2 = HashUtils.combine(this.url, HashUtils.combine(this.name, HashUtils.combine(playlistId, hash1, 31), 31), 31);
        Long categoryId = this.categoryId;
        int hash3 = (hash2 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String category = this.category;
        int hash4 = (hash3 + (category == null ? 0 : category.hashCode())) * 31;
        String tvgId = this.tvgId;
        int hash5 = (hash4 + (tvgId == null ? 0 : tvgId.hashCode())) * 31;
        String logoUrl = this.logoUrl;
        int hash6 = (hash5 + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31;
        String groupTitle = this.groupTitle;
        int hash7 = (hash6 + (groupTitle == null ? 0 : groupTitle.hashCode())) * 31;
        String epgId = this.epgId;
        int hash8 = (hash7 + (epgId == null ? 0 : epgId.hashCode())) * 31;
        String country = this.country;
        int hash9 = (hash8 + (country == null ? 0 : country.hashCode())) * 31;
        String cleanedName = this.cleanedName;
        int hash10 = (hash9 + (cleanedName == null ? 0 : cleanedName.hashCode())) * 31;
        String subtitleUrl = this.subtitleUrl;
        int hash11 = HashCombiner.combineBoolean(
                (hash10 + (subtitleUrl == null ? 0 : subtitleUrl.hashCode())) * 31,
                31,
                this.hasSubtitles
        );
        Long durationSec = this.durationSec;
        int hash12 = HashUtils.combineInt(
                this.contentType,
                (hash11 + (durationSec == null ? 0 : durationSec.hashCode())) * 31,
                31
        );
        String nameLc = this.nameLc;
        int hash13 = (hash12 + (nameLc == null ? 0 : nameLc.hashCode())) * 31;
        String providerStreamId = this.providerStreamId;
        int hash14 = (hash13 + (providerStreamId == null ? 0 : providerStreamId.hashCode())) * 31;
        String streamType = this.streamType;
        int hash15 = (hash14 + (streamType == null ? 0 : streamType.hashCode())) * 31;
        String stableId = this.stableId;
        int hash16 = (hash15 + (stableId == null ? 0 : stableId.hashCode())) * 31;
        String syncSessionId = this.syncSessionId;
        int hash17 = HashCombiner.combineLong(
                (hash16 + (syncSessionId == null ? 0 : syncSessionId.hashCode())) * 31,
                31,
                this.lastSyncedAt
        );
        Long addedAt = this.addedAt;
        int hash18 = HashUtils.combineInt(
                this.sourceOrder,
                HashCombiner.combineLong((hash17 + (addedAt == null ? 0 : addedAt.hashCode())) * 31, 31, this.urlHash),
                31
        );
        String contentHash = this.contentHash;
        int hash19 = (hash18 + (contentHash == null ? 0 : contentHash.hashCode())) * 31;
        Integer providerNumber = this.providerNumber;
        int hash20 = (hash19 + (providerNumber == null ? 0 : providerNumber.hashCode())) * 31;
        Integer channelNumber = this.channelNumber;
        // The last field is added without a trailing multiply by 31.
        return hash20 + (channelNumber == null ? 0 : channelNumber.hashCode());
    }

    @Override
    public final String toString() {
        long id = this.id;
        String playlistId = this.playlistId;
        String name = this.name;
        String url = this.url;
        Long categoryId = this.categoryId;
        String category = this.category;
        String tvgId = this.tvgId;
        String logoUrl = this.logoUrl;
        String groupTitle = this.groupTitle;
        String epgId = this.epgId;
        String country = this.country;
        String cleanedName = this.cleanedName;
        String subtitleUrl = this.subtitleUrl;
        boolean hasSubtitles = this.hasSubtitles;
        Long durationSec = this.durationSec;
        int contentType = this.contentType;
        String nameLc = this.nameLc;
        String providerStreamId = this.providerStreamId;
        String streamType = this.streamType;
        String stableId = this.stableId;
        String syncSessionId = this.syncSessionId;
        long lastSyncedAt = this.lastSyncedAt;
        Long addedAt = this.addedAt;
        long urlHash = this.urlHash;
        int sourceOrder = this.sourceOrder;
        String contentHash = this.contentHash;
        Integer providerNumber = this.providerNumber;
        Integer channelNumber = this.channelNumber;
        // Produces Channel(id=..., playlistId=..., ...) with every field in declaration order; the
        // fields appended directly through StringBuilder.append print a null as the text null.
        StringBuilder builder = HashUtils.startBuilder(id, "Channel(id=", ", playlistId=", playlistId);
        HashCombiner.appendFields(builder, ", name=", name, ", url=", url);
        builder.append(", categoryId=");
        builder.append(categoryId);
        builder.append(", category=");
        builder.append(category);
        HashCombiner.appendFields(builder, ", tvgId=", tvgId, ", logoUrl=", logoUrl);
        HashCombiner.appendFields(builder, ", groupTitle=", groupTitle, ", epgId=", epgId);
        HashCombiner.appendFields(builder, ", country=", country, ", cleanedName=", cleanedName);
        builder.append(", subtitleUrl=");
        builder.append(subtitleUrl);
        builder.append(", hasSubtitles=");
        builder.append(hasSubtitles);
        builder.append(", durationSec=");
        builder.append(durationSec);
        builder.append(", contentType=");
        builder.append(contentType);
        HashCombiner.appendFields(builder, ", nameLc=", nameLc, ", providerStreamId=", providerStreamId);
        HashCombiner.appendFields(builder, ", streamType=", streamType, ", stableId=", stableId);
        builder.append(", syncSessionId=");
        builder.append(syncSessionId);
        builder.append(", lastSyncedAt=");
        builder.append(lastSyncedAt);
        builder.append(", addedAt=");
        builder.append(addedAt);
        // The label for sourceOrder is passed into this call, so the next line appends only its
        // value.
        AppLogger.appendLongField(urlHash, ", urlHash=", ", sourceOrder=", builder);
        builder.append(sourceOrder);
        builder.append(", contentHash=");
        builder.append(contentHash);
        builder.append(", providerNumber=");
        builder.append(providerNumber);
        builder.append(", channelNumber=");
        builder.append(channelNumber);
        builder.append(")");
        return builder.toString();
    }

    public Channel(
            long id,
            String playlistId,
            String name,
            String url,
            Long categoryId,
            String category,
            String tvgId,
            String logoUrl,
            String groupTitle,
            String epgId,
            String country,
            String cleanedName,
            String subtitleUrl,
            boolean hasSubtitles,
            Long durationSec,
            int contentType,
            String nameLc,
            String providerStreamId,
            String streamType,
            String stableId,
            String syncSessionId,
            long lastSyncedAt,
            Long addedAt,
            long urlHash,
            int sourceOrder,
            String contentHash,
            Integer providerNumber,
            Integer channelNumber) {
        // playlistId, name and url are the only parameters checked for null; every other reference
        // field may be null.
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.playlistId = playlistId;
        this.name = name;
        this.url = url;
        this.categoryId = categoryId;
        this.category = category;
        this.tvgId = tvgId;
        this.logoUrl = logoUrl;
        this.groupTitle = groupTitle;
        this.epgId = epgId;
        this.country = country;
        this.cleanedName = cleanedName;
        this.subtitleUrl = subtitleUrl;
        this.hasSubtitles = hasSubtitles;
        this.durationSec = durationSec;
        this.contentType = contentType;
        this.nameLc = nameLc;
        this.providerStreamId = providerStreamId;
        this.streamType = streamType;
        this.stableId = stableId;
        this.syncSessionId = syncSessionId;
        this.lastSyncedAt = lastSyncedAt;
        this.addedAt = addedAt;
        this.urlHash = urlHash;
        this.sourceOrder = sourceOrder;
        this.contentHash = contentHash;
        this.providerNumber = providerNumber;
        this.channelNumber = channelNumber;
    }

    /**
     * One item object of an Xtream get_live_streams answer, read from the reader, as a live channel row of the playlist:
     * stream_id is the provider stream id (stable id "provider:<id>", as the M3U import names provider ids), name /
     * nameLc, num the provider's number, stream_icon the logo, epg_channel_id the tvg-id and EPG id (blank: none),
     * category_id the categories row (categoryRowIds: provider category id -> its row id and name), whose name (else
     * category_name) is the category and group title, stream_type the stream type; the URL is the Xtream live path (.m3u8; the caller swaps the extension
     * when the provider wants another), for an item without an id its stream_url or url, its hash the row's urlHash, batchId the sync session, and the content hash is
     * taken last over the built row. Other keys are skipped.
     */
    public static Channel fromXtream(android.util.JsonReader reader, String playlistId, String batchId,
            app.stalker2.XtreamCredentials credentials, java.util.Map categoryRowIds) throws java.io.IOException {
        // Each recognized key fills one holder; when a key repeats, the last value wins, and
        // values that are objects or arrays arrive as null through readText.
        String streamId = null;
        String name = null;
        String number = null;
        String icon = null;
        String epgChannelId = null;
        String providerCategoryId = null;
        String categoryName = null;
        String streamType = null;
        String streamName = null;
        String title = null;
        String plainId = null;
        String plainIcon = null;
        String plainCategory = null;
        String streamUrl = null;
        String plainUrl = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String key = reader.nextName();
            // The value is consumed for every key, unknown ones included, so the reader stays
            // positioned on the next name.
            String value = readText(reader);
            switch (key) {
                case "stream_id": streamId = value; break;
                case "name": name = value; break;
                case "num": number = value; break;
                case "stream_icon": icon = value; break;
                case "epg_channel_id": epgChannelId = value; break;
                case "category_id": providerCategoryId = value; break;
                case "category_name": categoryName = value; break;
                case "stream_type": streamType = value; break;
                case "stream_name": streamName = value; break;
                case "title": title = value; break;
                case "id": plainId = value; break;
                case "icon": plainIcon = value; break;
                case "category": plainCategory = value; break;
                case "stream_url": streamUrl = value; break;
                case "url": plainUrl = value; break;
                default: break;
            }
        }
        if (blankToNull(name) == null && blankToNull(streamName) == null && blankToNull(title) == null) {
            // No channel for an item without a name (buildChannel returns null): thrown at the item's end, the
            // stream's reader (XtreamApiService.streamJsonArray) closes the item and skips it.
            throw new IllegalStateException("Xtream item without a name");
        }
        reader.endObject();
        // The fallbacks of PlaylistUtils.buildChannel: name, stream_name, title; stream_id, id;
        // stream_icon, icon; the name of category_id's category, category_name, category; without an id, stream_url, url.
        String channelName = blankToNull(name) != null ? name.trim() : blankToNull(streamName) != null ? streamName.trim()
                : blankToNull(title) != null ? title.trim() : "";
        String nameLc = channelName.toLowerCase(java.util.Locale.ROOT);
        String tvgId = blankToNull(epgChannelId);
        // Both choices come trimmed from blankToNull, so stream_id " 42 " yields id "42".
        String id = blankToNull(streamId) != null ? blankToNull(streamId) : blankToNull(plainId);
        // The lookup uses the raw category_id text, untrimmed, so map keys must match it exactly.
        // A map value can be a kotlin.Pair of row id and name or a bare number; any other value
        // leaves categoryId null.
        Object row = providerCategoryId == null ? null : categoryRowIds.get(providerCategoryId);
        String rowName = row instanceof kotlin.Pair ? blankToNull((String) ((kotlin.Pair) row).getSecond()) : null;
        row = row instanceof kotlin.Pair ? ((kotlin.Pair) row).getFirst() : row;
        Long categoryId = row instanceof Number ? Long.valueOf(((Number) row).longValue()) : null;
        // Category falls back from the row's name to category_name to category, and a blank row
        // name counts as missing. The same value later fills both category and groupTitle.
        String category = rowName != null ? rowName : blankToNull(categoryName) != null ? blankToNull(categoryName) : blankToNull(plainCategory);
        Integer providerNumber = null;
        // num is trimmed before parsing, so " 7 " gives 7, while "7.0", "abc" or a blank num give
        // null.
        if (number != null) {
            try {
                providerNumber = Integer.valueOf(number.trim());
            } catch (NumberFormatException e) {
                providerNumber = null;
            }
        }
        String base = credentials.baseUrl;
        // Strips every trailing slash so the path below gets exactly one separator; a base ending
        // in "//" loses both.
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        // With id 42 the URL is base + "/live/" + username + "/" + password + "/42.m3u8". Without
        // an id, a non-empty stream_url wins, then url even if it is empty, and finally an empty
        // string.
        String url = id != null ? base + "/live/" + credentials.username + "/" + credentials.password + "/" + id + ".m3u8"
                : streamUrl != null && !streamUrl.isEmpty() ? streamUrl : plainUrl != null ? plainUrl : "";
        // Provider ids give "provider:42"; otherwise the id comes from the playlist and the tvg-id
        // or name.
        String stableId = id != null ? "provider:" + id : nameStableId(playlistId, tvgId, nameLc);
        // Taken once, so both constructions below share the same lastSyncedAt.
        long now = System.currentTimeMillis();
        // First pass: contentHash is null so computeCacheKey sees every other field. The logo
        // falls back from stream_icon to icon, streamType defaults to "live", groupTitle repeats
        // category and epgId repeats tvgId.
        Channel built = new Channel(0L, playlistId, channelName, url, categoryId, category, tvgId, blankToNull(icon) != null ? blankToNull(icon) : blankToNull(plainIcon), category,
                tvgId, null, null, null, false, null, 2, nameLc, id, streamType == null ? "live" : streamType, stableId,
                batchId, now, null, urlHash(url), 0, null, providerNumber, null);
        // Second pass rebuilds the same row with the computed key as contentHash, reusing built's
        // logo, stream type and URL hash rather than computing them again.
        return new Channel(0L, playlistId, channelName, url, categoryId, category, tvgId, built.logoUrl, category,
                tvgId, null, null, null, false, null, 2, nameLc, id, built.streamType, stableId,
                batchId, now, null, built.urlHash, 0, app.playback.AppUtil.computeCacheKey(built), providerNumber, null);
    }

    /** A JSON value as text (numbers and booleans as written, null for JSON null); objects and arrays are skipped. */
    private static String readText(android.util.JsonReader reader) throws java.io.IOException {
        // NUMBER values go through nextString, so num: 7 and num: "7" both give "7"; BOOLEAN gives
        // "true" or "false".
        switch (reader.peek()) {
            case STRING:
            case NUMBER:
                return reader.nextString();
            case BOOLEAN:
                return String.valueOf(reader.nextBoolean());
            case NULL:
                reader.nextNull();
                return null;
            default:
                reader.skipValue();
                return null;
        }
    }

    /** A channel URL's hash: 64-bit FNV-1a over its UTF-16 units, the same as app.ui4.ResultKt.fnv1aHash (the import's urlHash). */
    private static long urlHash(String url) {
        // Each char is XORed into the hash, then the hash is multiplied, with the multiplication
        // wrapping modulo 2^64. Changing either constant, the order of the two steps, or hashing
        // bytes instead of chars changes every stored urlHash.
        long hash = -3750763034362895579L;
        for (int i = 0; i < url.length(); i++) {
            // The & 65535 keeps the char's value between 0 and 65535 after it is widened to long.
            hash = (hash ^ ((long) (url.charAt(i) & 65535))) * 1099511628211L;
        }
        return hash;
    }

    private static String blankToNull(String value) {
        // Returns the trimmed value, so " a " comes back as "a"; null, empty and whitespace-only
        // strings give null.
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /** The import's stable id of an entry without a provider id: "m3u:" + MD5 of "playlistId|tvg-id or name" (as M3uParser.buildPlaylistId). */
    private static String nameStableId(String playlistId, String tvgId, String nameLc) {
        // With playlistId p1, no tvg-id and nameLc "news one", the seed is "p1|news one"; a
        // tvg-id, when present, takes the name's place.
        String seed = playlistId + "|" + (tvgId != null ? tvgId : nameLc.trim());
        try {
            // The MD5 digest is 16 bytes, each printed as two lowercase hex digits (%02x treats
            // negative bytes as unsigned), giving "m3u:" plus 32 characters.
            byte[] digest = java.security.MessageDigest.getInstance("MD5").digest(seed.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder("m3u:");
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
