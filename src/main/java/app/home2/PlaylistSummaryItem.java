/*
 * Describes one playlist for display and is built by PlaylistSummaryMapper from a Playlist. The
 * fields are final, and equals, hashCode and toString all cover the same seven fields.
 */
package app.home2;

import hash.HashUtils;

import jq.k;

import ui.dispatch.HashCombiner;

public final class PlaylistSummaryItem {
    public final String id;
    public final String name;
    public final boolean isValid;
    /**
     * The expiry as text from the per-thread dd.MM.yyyy formatter. It is null when the playlist
     * has no positive expDate or when formatting threw.
     */
    public final String expiryDateFormatted;
    public final ExpiryStatus expiryStatus;
    /**
     * The expiry in milliseconds, that is the expDate seconds times 1000, so 86400 becomes
     * 86400000. It is null when expDate is null, zero or negative.
     */
    public final Long expDateMillis;
    /**
     * Copied from the playlist. When it is non-null, the mapper sets expiryStatus to UNREACHABLE
     * and isValid to false.
     */
    public final Integer lastErrorCode;

    public PlaylistSummaryItem(String str, String str2, boolean z, String str3, ExpiryStatus status, Long l, Integer num) {
        k.g("id", str);
        k.g("name", str2);
        k.g("expiryStatus", status);
        this.id = str;
        this.name = str2;
        this.isValid = z;
        this.expiryDateFormatted = str3;
        this.expiryStatus = status;
        this.expDateMillis = l;
        this.lastErrorCode = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof PlaylistSummaryItem playlistSummaryItem && k.b(id, playlistSummaryItem.id) && k.b(name, playlistSummaryItem.name) && isValid == playlistSummaryItem.isValid && k.b(expiryDateFormatted, playlistSummaryItem.expiryDateFormatted) && expiryStatus == playlistSummaryItem.expiryStatus && k.b(expDateMillis, playlistSummaryItem.expDateMillis) && k.b(lastErrorCode, playlistSummaryItem.lastErrorCode);
    }

    @Override
    public final int hashCode() {
        int a;
        int g = HashCombiner.hashBoolean(HashUtils.hashString(name, id.hashCode() * 31, 31), 31, isValid);
        String str = expiryDateFormatted;
        // Each nullable field adds 0 when null. The fields are folded in declaration order with
        // multiplier 31, matching the fields that equals compares.
        int hashCode = (expiryStatus.hashCode() + ((g + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        Long l = expDateMillis;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Integer num = lastErrorCode;
        if (num != null) {
            a = num.hashCode();
        } else {
            a = 0;
        }
        return hashCode2 + a;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistSummaryItem(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", isValid=");
        sb.append(isValid);
        sb.append(", expiryDateFormatted=");
        sb.append(expiryDateFormatted);
        sb.append(", expiryStatus=");
        sb.append(expiryStatus);
        sb.append(", expDateMillis=");
        sb.append(expDateMillis);
        sb.append(", lastErrorCode=");
        sb.append(lastErrorCode);
        sb.append(")");
        return sb.toString();
    }
}
