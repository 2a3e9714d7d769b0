/*
 * Holds, for a playlistId and stableId, a urlHash, a tvgId, optional lastSuccessAt and lastFailAt
 * values, and success and fail counts as a value object. equals checks all eight fields, hashCode
 * folds them in declaration order with multiplier 31, and toString lists them in that order.
 */
package app.database.migrations;

import app.jalrevio.TextHelpers;
import jq.k;
import ui.dispatch.HashCombiner;
import util.HashUtils;

public final class SourceHealth {
    public final String playlistId;
    public final String stableId;
    public final long urlHash;
    public final String tvgId;
    public final Long lastSuccessAt;
    public final Long lastFailAt;
    public final int successCount;
    public final int failCount;

    /**
     * playlistId, stableId and tvgId are passed to k.g. lastSuccessAt and lastFailAt may be null
     * and count as 0 in hashCode, and the two counts are stored as given with no range check here.
     */
    public SourceHealth(String playlistId, String stableId, long urlHash, String tvgId, Long lastSuccessAt, Long lastFailAt, int successCount, int failCount) {
        k.g("playlistId", playlistId);
        k.g("stableId", stableId);
        k.g("tvgId", tvgId);
        this.playlistId = playlistId;
        this.stableId = stableId;
        this.urlHash = urlHash;
        this.tvgId = tvgId;
        this.lastSuccessAt = lastSuccessAt;
        this.lastFailAt = lastFailAt;
        this.successCount = successCount;
        this.failCount = failCount;
    }

    /**
     * Stops at the first mismatch. urlHash, successCount and failCount compare as primitives, and
     * the other five fields go through k.b.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.database.migrations.SourceHealth)) {
            return false;
        }
        app.database.migrations.SourceHealth sourceHealth = (app.database.migrations.SourceHealth) obj;
        if (!k.b(this.playlistId, sourceHealth.playlistId)) {
            return false;
        }
        if (!k.b(this.stableId, sourceHealth.stableId)) {
            return false;
        }
        if (this.urlHash != sourceHealth.urlHash) {
            return false;
        }
        if (!k.b(this.tvgId, sourceHealth.tvgId)) {
            return false;
        }
        if (!k.b(this.lastSuccessAt, sourceHealth.lastSuccessAt)) {
            return false;
        }
        if (!k.b(this.lastFailAt, sourceHealth.lastFailAt)) {
            return false;
        }
        if (this.successCount != sourceHealth.successCount) {
            return false;
        }
        if (this.failCount == sourceHealth.failCount) {
            return true;
        }
        return false;
    }

    /**
     * Begins from playlistId.hashCode() * 31, then folds stableId, urlHash and tvgId through
     * helper calls, each with 31. The inline steps use acc = (acc + h) * 31 with a null time
     * counted as 0. failCount is added last, and Integer.hashCode(n) is n, so a failCount of 3
     * adds exactly 3.
     */
    @Override
    public final int hashCode() {
        int successHash;
        int failHash;
        int successCountHash;
        int afterStableId = HashUtils.c(this.stableId, this.playlistId.hashCode() * 31, 31);
        int afterUrlHash = HashCombiner.f(afterStableId, 31, this.urlHash);
        int afterTvgId = HashUtils.c(this.tvgId, afterUrlHash, 31);
        Long lastSuccessAt = this.lastSuccessAt;
        int lastFailHash = 0;
        if (lastSuccessAt == null) {
            successHash = 0;
        } else {
            successHash = lastSuccessAt.hashCode();
        }
        int afterLastSuccess = (afterTvgId + successHash) * 31;
        Long lastFailAt = this.lastFailAt;
        if (lastFailAt != null) {
            lastFailHash = lastFailAt.hashCode();
        }
        failHash = (afterLastSuccess + lastFailHash) * 31;
        successCountHash = HashUtils.a(this.successCount, failHash, 31);
        return Integer.hashCode(this.failCount) + successCountHash;
    }

    /**
     * Produces SourceHealth(playlistId=..., stableId=..., urlHash=..., tvgId=...,
     * lastSuccessAt=..., ...). A null lastSuccessAt or lastFailAt is printed as null by
     * StringBuilder.append.
     */
    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.p("SourceHealth(playlistId=", this.playlistId, ", stableId=", this.stableId, ", urlHash=");
        TextHelpers.appendLongAndStrings(this.urlHash, ", tvgId=", this.tvgId, builder);
        builder.append(", lastSuccessAt=");
        builder.append(this.lastSuccessAt);
        builder.append(", lastFailAt=");
        builder.append(this.lastFailAt);
        builder.append(", successCount=");
        builder.append(this.successCount);
        builder.append(", failCount=");
        builder.append(this.failCount);
        builder.append(")");
        return builder.toString();
    }
}
