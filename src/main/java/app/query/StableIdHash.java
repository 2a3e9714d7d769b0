/*
 * Holds a channel's row id with its stable id, URL hash, content hash and two optional numbers, as
 * a value object. equals and hashCode cover all six fields, so two instances are equal only if
 * every field matches, with nulls equal to nulls. buildKey gives a text key from just the stable
 * id and URL hash.
 */
package app.query;

import checks.Equality;
import ui.dispatch.HashCombiner;
import strings.HashUtils;
import tostring.ToStringParts;

/**
 * Row id together with the stable id, URL hash, content hash and numbers of a channel.
 */
public final class StableIdHash {
    public final long rowId;
    public final String stableId;
    public final long urlHash;
    public final String contentHash;
    public final Integer providerNumber;
    public final Integer channelNumber;

    public StableIdHash(long rowId, String stableId, long urlHash, String contentHash, Integer providerNumber, Integer channelNumber) {
        this.rowId = rowId;
        this.stableId = stableId;
        this.urlHash = urlHash;
        this.contentHash = contentHash;
        this.providerNumber = providerNumber;
        this.channelNumber = channelNumber;
    }

    /**
     * Key made of the stable id and the URL hash, separated by '|'.
     */
    public final String buildKey() {
        // For example, stableId "abc" with urlHash 42 gives "abc|42". A null stableId gives
        // "null|42" through string concatenation, and different rowIds can share a key.
        return this.stableId + "|" + this.urlHash;
    }

    public final long getRowId() {
        return rowId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StableIdHash)) return false;
        StableIdHash s = (StableIdHash) other;
        // Nullable fields are compared through Equality.areEqual, and the primitives are compared
        // with ==.
        return this.rowId == s.rowId
                && Equality.areEqual(this.stableId, s.stableId)
                && this.urlHash == s.urlHash
                && Equality.areEqual(this.contentHash, s.contentHash)
                && Equality.areEqual(this.providerNumber, s.providerNumber)
                && Equality.areEqual(this.channelNumber, s.channelNumber);
    }

    @Override
    public final int hashCode() {
        // Accumulates the fields in declaration order with multiplier 31. A null field adds 0, and
        // the stable-id term and urlHash pass through HashCombiner.combineLong.
        int result = Long.hashCode(rowId) * 31;
        result = HashCombiner.combineLong((result + (stableId == null ? 0 : stableId.hashCode())) * 31, 31, urlHash);
        result = (result + (contentHash == null ? 0 : contentHash.hashCode())) * 31;
        result = (result + (providerNumber == null ? 0 : providerNumber.hashCode())) * 31;
        return result + (channelNumber != null ? channelNumber.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helpers append the leading labels and fields. The rest is appended directly, and
        // null values print as "null".
        StringBuilder sb = HashUtils.startBuilder(rowId, "StableIdHash(id=", ", stableId=", stableId);
        ToStringParts.appendLongField(urlHash, ", urlHash=", ", contentHash=", sb);
        sb.append(contentHash);
        sb.append(", providerNumber=");
        sb.append(providerNumber);
        sb.append(", channelNumber=");
        sb.append(channelNumber);
        sb.append(")");
        return sb.toString();
    }
}
