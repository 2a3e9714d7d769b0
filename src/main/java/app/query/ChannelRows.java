package app.query;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * Turns a parsed app.iptv.Channel into the channels-table row that UpsertAdapter kind 0 binds.
 * Columns the parser does not know (country, cleanedName, syncSessionId, addedAt, contentHash,
 * channelNumber) stay null; later statements of ChannelDao fill country and channel numbers.
 * Plain Java on purpose: the two keys repeat M3uParser.buildPlaylistId and ResultKt.fnv1aHash, so
 * the DAO does not wait on those files.
 */
public final class ChannelRows {
    private ChannelRows() {
    }

    public static app.database.migrations.Channel toRow(app.iptv.Channel channel, long syncedAt) {
        return new app.database.migrations.Channel(
                channel.id,
                channel.playlistId,
                channel.name,
                channel.url,
                channel.categoryId,
                channel.category,
                channel.tvgId,
                channel.logoUrl,
                channel.groupTitle,
                channel.epgId,
                null,
                null,
                channel.subtitleUrl,
                channel.hasSubtitles,
                channel.durationSec,
                channel.contentType,
                // Queries match nameLc against LOWER(channelName).
                channel.name.toLowerCase(Locale.ROOT),
                channel.providerStreamId,
                channel.streamType,
                stableId(channel.playlistId, channel.name, channel.tvgId, channel.providerStreamId),
                null,
                syncedAt,
                null,
                urlHash(channel.url),
                // The batch carries no file position: 0, the row's default.
                0,
                null,
                channel.providerNumber,
                null);
    }

    /**
     * M3uParser.buildPlaylistId's rule (the key M3uSource.insertBatch uses): "provider:<id>" for a
     * non-blank provider id, else "m3u:" + MD5 hex of "playlistId|key", key = trimmed tvg-id or,
     * when that is empty, the trimmed lower-case name.
     */
    static String stableId(String playlistId, String name, String tvgId, String providerStreamId) {
        if (providerStreamId != null && !providerStreamId.isBlank()) {
            return "provider:" + providerStreamId;
        }
        String key = tvgId == null ? null : tvgId.trim();
        if (key == null || key.isEmpty()) {
            key = name.trim().toLowerCase(Locale.ROOT);
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest((playlistId + "|" + key).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder("m3u:");
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 64-bit FNV-1a over the URL's UTF-16 units (app.util.Hashing.stableHash, the importers' URL hash). */
    static long urlHash(String url) {
        long hash = -3750763034362895579L;
        for (int i = 0; i < url.length(); i++) {
            hash = (hash ^ (url.charAt(i) & 0xffff)) * 1099511628211L;
        }
        return hash;
    }
}
