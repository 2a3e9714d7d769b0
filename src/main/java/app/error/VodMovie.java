/*
 * Holds one movie entry as an immutable value: numeric id, playlist and stream ids, titles, stream
 * location, optional poster, duration, category and rating, and a source type. equals compares all
 * 12 fields one at a time, and hashCode folds the same 12 with multiplier 31. toString prints the
 * fields in declaration order, labelling vodMovieId "id=" and titleLowercase "titleLc=".
 */
package app.error;

import jq.Intrinsics;
import ui.dispatch.ObjectHelpers;
import s9.HashUtils;

public final class VodMovie {
    public final long vodMovieId;
    public final String playlistId;
    public final String streamId;
    public final String title;
    public final String titleLowercase;
    public final String posterUrl;
    /**
     * This is boxed, so null and 0 are different values under equals.
     */
    public final Integer duration;
    public final String streamUrl;
    public final String containerExtension;
    /**
     * A null category and category 0 are unequal under equals, yet both add 0 in hashCode, since a
     * null field contributes 0 and Long 0 hashes to 0.
     */
    public final Long categoryId;
    public final String rating;
    public final String sourceType;

    /**
     * Arguments are positional, with nine String parameters; a swapped pair still compiles, so the
     * order must match this signature.
     */
    public VodMovie(long vodMovieId, String playlistId, String streamId, String title, String titleLc,
            String posterUrl, Integer duration, String streamUrl, String containerExtension, Long categoryId,
            String rating, String sourceType) {
        Intrinsics.g("playlistId", playlistId);
        Intrinsics.g("streamId", streamId);
        Intrinsics.g("title", title);
        Intrinsics.g("titleLc", titleLc);
        Intrinsics.g("streamUrl", streamUrl);
        Intrinsics.g("sourceType", sourceType);
        this.vodMovieId = vodMovieId;
        this.playlistId = playlistId;
        this.streamId = streamId;
        this.title = title;
        this.titleLowercase = titleLc;
        this.posterUrl = posterUrl;
        this.duration = duration;
        this.streamUrl = streamUrl;
        this.containerExtension = containerExtension;
        this.categoryId = categoryId;
        this.rating = rating;
        this.sourceType = sourceType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VodMovie) {
            VodMovie other2 = (VodMovie) other;
            // The long id is compared first, so unequal ids return false before any string
            // comparison.
            if (this.vodMovieId != other2.vodMovieId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.playlistId, other2.playlistId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.streamId, other2.streamId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, other2.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.titleLowercase, other2.titleLowercase)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.posterUrl, other2.posterUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.duration, other2.duration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.streamUrl, other2.streamUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.containerExtension, other2.containerExtension)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryId, other2.categoryId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rating, other2.rating)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sourceType, other2.sourceType)) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same fields, in the same order, as equals. Nullable fields add 0 when null;
        // keep this list in step with equals.
        int result = Long.hashCode(this.vodMovieId) * 31;
        result = HashUtils.combineString(this.playlistId, result, 31);
        result = HashUtils.combineString(this.streamId, result, 31);
        result = HashUtils.combineString(this.title, result, 31);
        result = HashUtils.combineString(this.titleLowercase, result, 31);
        result = (result + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = HashUtils.combineString(this.streamUrl, result, 31);
        result = (result + (this.containerExtension == null ? 0 : this.containerExtension.hashCode())) * 31;
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.rating != null ? this.rating.hashCode() : 0)) * 31;
        // sourceType closes the chain without a final multiply by 31.
        return this.sourceType.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = HashUtils.startToString(this.vodMovieId, "VodMovie(id=", ", playlistId=", this.playlistId);
        ObjectHelpers.appendAll(builder, ", streamId=", this.streamId, ", title=", this.title);
        ObjectHelpers.appendAll(builder, ", titleLc=", this.titleLowercase, ", posterUrl=", this.posterUrl);
        builder.append(", duration=");
        builder.append(this.duration);
        builder.append(", streamUrl=");
        builder.append(this.streamUrl);
        builder.append(", containerExtension=");
        builder.append(this.containerExtension);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        ObjectHelpers.appendAll(builder, ", rating=", this.rating, ", sourceType=", this.sourceType);
        return builder.append(")").toString();
    }
}
