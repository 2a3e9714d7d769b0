/*
 * Immutable value holding what the VOD player screen shows for one item: what is playing, its
 * movie or episode data, playback positions, loading and error flags, favorite status and
 * neighbouring episodes. New states come from the full constructor, from a mask constructor that
 * fills defaults, or from copy, which keeps chosen fields of an existing state. Every field is
 * final. equals, hashCode and toString cover all nineteen fields in the order the full constructor
 * takes them.
 */
package app.vod;

import app.error.VodEpisode;
import app.error.VodMovie;
import app.player.PlayerError;

/**
 * Complete state used to build the VOD player screen.
 */
public final class VodPlayerState {

    // ─── Content identity ─────────────────────────────────────────────────────

    public final ContentType contentType;
    /**
     * Like contentType, title and streamUrl pass through jq.k.g on every construction, and
     * hashCode uses them without a null guard.
     */
    public final String title;
    public final String streamUrl;

    // ─── Content metadata ─────────────────────────────────────────────────────

    public final VodMovie movie;
    /**
     * movie and episode are both nullable, and nothing here checks that either matches
     * contentType.
     */
    public final VodEpisode episode;
    /**
     * Boxed so null can stand for no series or season; the mask constructor always leaves both
     * null.
     */
    public final Long seriesId;
    public final Long seasonId;

    // ─── Playback timing ──────────────────────────────────────────────────────

    public final long currentPosition;
    /**
     * The three positions are plain longs with no range check; the mask constructor sets each to 0
     * when its bit is on.
     */
    public final long totalDuration;
    public final long savedPosition;

    // ─── UI state ─────────────────────────────────────────────────────────────

    public final boolean isLoading;
    /**
     * Null when there is no error; the mask constructor never sets one.
     */
    public final PlayerError contentError;
    public final boolean isFavorite;

    // ─── Navigation ───────────────────────────────────────────────────────────

    public final boolean hasPreviousEpisode;
    /**
     * Nothing links each flag to its episode field; the caller sets them independently.
     */
    public final boolean hasNextEpisode;
    public final VodEpisode previousEpisode;
    public final VodEpisode nextEpisode;

    // ─── Metadata ─────────────────────────────────────────────────────────────

    public final String seriesCover;
    /**
     * copy carries this over from the source state without a choice, so only a constructor can set
     * it.
     */
    public final Long aufnahmeId;

    /**
     * Stores every argument as given, after handing contentType, title and streamUrl, each with
     * its name, to jq.k.g.
     */
    public VodPlayerState(
        ContentType contentType,
        VodMovie movie,
        VodEpisode episode,
        Long seriesId,
        Long seasonId,
        String title,
        String streamUrl,
        long currentPosition,
        long totalDuration,
        long savedPosition,
        boolean isLoading,
        PlayerError contentError,
        boolean isFavorite,
        boolean hasPreviousEpisode,
        boolean hasNextEpisode,
        VodEpisode previousEpisode,
        VodEpisode nextEpisode,
        String seriesCover,
        Long aufnahmeId) {
        jq.k.g("contentType", contentType);
        jq.k.g("title", title);
        jq.k.g("streamUrl", streamUrl);
        this.contentType = contentType;
        this.movie = movie;
        this.episode = episode;
        this.seriesId = seriesId;
        this.seasonId = seasonId;
        this.title = title;
        this.streamUrl = streamUrl;
        this.currentPosition = currentPosition;
        this.totalDuration = totalDuration;
        this.savedPosition = savedPosition;
        this.isLoading = isLoading;
        this.contentError = contentError;
        this.isFavorite = isFavorite;
        this.hasPreviousEpisode = hasPreviousEpisode;
        this.hasNextEpisode = hasNextEpisode;
        this.previousEpisode = previousEpisode;
        this.nextEpisode = nextEpisode;
        this.seriesCover = seriesCover;
        this.aufnahmeId = aufnahmeId;
    }

    /**
     * A set bit in mask replaces the matching argument with a default (0x1 gives MOVIE, 0x20 and
     * 0x40 give "", 0x80 to 0x200 give 0, 0x40000 gives null for aufnahmeId), and bit 0x400 alone
     * decides isLoading. Fields without a parameter are always null or false. Example: mask 0x7E1
     * yields a MOVIE state with empty title and URL, zero positions, isLoading true and the given
     * aufnahmeId.
     */
    public VodPlayerState(
        ContentType contentType,
        String title,
        String streamUrl,
        long currentPosition,
        long totalDuration,
        long savedPosition,
        Long aufnahmeId,
        int mask) {
        this(
            (mask & 1) != 0 ? ContentType.MOVIE : contentType,
            null, // movie
            null, // episode
            null, // seriesId
            null, // seasonId
            (mask & 0x20) != 0 ? "" : title,
            (mask & 0x40) != 0 ? "" : streamUrl,
            (mask & 0x80) != 0 ? 0L : currentPosition,
            (mask & 0x100) != 0 ? 0L : totalDuration,
            (mask & 0x200) != 0 ? 0L : savedPosition,
            (mask & 0x400) != 0,
            null, // contentError
            false,
            false,
            false,
            null, // previousEpisode
            null, // nextEpisode
            null, // seriesCover
            (mask & 0x40000) != 0 ? null : aufnahmeId);
    }

    /** Returns a copy of this state with the specified fields replaced. */
    public static VodPlayerState copy(
        VodPlayerState instance,
        ContentType contentType,
        VodMovie movie,
        VodEpisode episode,
        Long seriesId,
        Long seasonId,
        String title,
        String streamUrl,
        long currentPosition,
        long totalDuration,
        long savedPosition,
        boolean isLoading,
        PlayerError contentError,
        boolean isFavorite,
        boolean hasPreviousEpisode,
        boolean hasNextEpisode,
        VodEpisode previousEpisode,
        VodEpisode nextEpisode,
        String seriesCover,
        int mask) {
        // Here a set bit keeps the source state's value and a clear bit takes the argument, the
        // opposite of the mask constructor. Example: mask 0x3FBFF keeps everything except bit
        // 0x400, so only isLoading comes from the argument.
        ContentType newContentType = (mask & 1) != 0 ? instance.contentType : contentType;
        VodMovie newMovie = (mask & 2) != 0 ? instance.movie : movie;
        VodEpisode newEpisode = (mask & 4) != 0 ? instance.episode : episode;
        Long newSeriesId = (mask & 8) != 0 ? instance.seriesId : seriesId;
        Long newSeasonId = (mask & 0x10) != 0 ? instance.seasonId : seasonId;
        String newTitle = (mask & 0x20) != 0 ? instance.title : title;
        String newStreamUrl = (mask & 0x40) != 0 ? instance.streamUrl : streamUrl;
        long newCurrentPosition = (mask & 0x80) != 0 ? instance.currentPosition : currentPosition;
        long newTotalDuration = (mask & 0x100) != 0 ? instance.totalDuration : totalDuration;
        long newSavedPosition = (mask & 0x200) != 0 ? instance.savedPosition : savedPosition;
        boolean newIsLoading = (mask & 0x400) != 0 ? instance.isLoading : isLoading;
        // With bit 0x800 clear, a null argument removes an earlier error.
        PlayerError newContentError = (mask & 0x800) != 0 ? instance.contentError : contentError;
        boolean newIsFavorite = (mask & 0x1000) != 0 ? instance.isFavorite : isFavorite;
        boolean newHasPreviousEpisode = (mask & 0x2000) != 0 ? instance.hasPreviousEpisode : hasPreviousEpisode;
        boolean newHasNextEpisode = (mask & 0x4000) != 0 ? instance.hasNextEpisode : hasNextEpisode;
        VodEpisode newPreviousEpisode = (mask & 0x8000) != 0 ? instance.previousEpisode : previousEpisode;
        VodEpisode newNextEpisode = (mask & 0x10000) != 0 ? instance.nextEpisode : nextEpisode;
        String newSeriesCover = (mask & 0x20000) != 0 ? instance.seriesCover : seriesCover;
        // aufnahmeId has no parameter and no mask bit, so it always comes from instance.
        Long newAufnahmeId = instance.aufnahmeId;

        // The merged contentType, title and streamUrl go through jq.k.g before construction, and
        // the constructor passes them through again.
        jq.k.g("contentType", newContentType);
        jq.k.g("title", newTitle);
        jq.k.g("streamUrl", newStreamUrl);

        return new VodPlayerState(
            newContentType,
            newMovie,
            newEpisode,
            newSeriesId,
            newSeasonId,
            newTitle,
            newStreamUrl,
            newCurrentPosition,
            newTotalDuration,
            newSavedPosition,
            newIsLoading,
            newContentError,
            newIsFavorite,
            newHasPreviousEpisode,
            newHasNextEpisode,
            newPreviousEpisode,
            newNextEpisode,
            newSeriesCover,
            newAufnahmeId);
    }

    /**
     * Compares field by field in constructor order; instanceof is enough because the class is
     * final, so no subclass can break symmetry.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VodPlayerState)) return false;
        VodPlayerState other = (VodPlayerState) obj;
        // Enum constants are singletons, so != is an exact comparison here, as it is for the
        // primitive fields below.
        if (contentType != other.contentType) return false;
        if (!jq.k.b(movie, other.movie)) return false;
        if (!jq.k.b(episode, other.episode)) return false;
        if (!jq.k.b(seriesId, other.seriesId)) return false;
        if (!jq.k.b(seasonId, other.seasonId)) return false;
        if (!jq.k.b(title, other.title)) return false;
        if (!jq.k.b(streamUrl, other.streamUrl)) return false;
        if (currentPosition != other.currentPosition) return false;
        if (totalDuration != other.totalDuration) return false;
        if (savedPosition != other.savedPosition) return false;
        if (isLoading != other.isLoading) return false;
        if (!jq.k.b(contentError, other.contentError)) return false;
        if (isFavorite != other.isFavorite) return false;
        if (hasPreviousEpisode != other.hasPreviousEpisode) return false;
        if (hasNextEpisode != other.hasNextEpisode) return false;
        if (!jq.k.b(previousEpisode, other.previousEpisode)) return false;
        if (!jq.k.b(nextEpisode, other.nextEpisode)) return false;
        if (!jq.k.b(seriesCover, other.seriesCover)) return false;
        return jq.k.b(aufnahmeId, other.aufnahmeId);
    }

    /**
     * A 31-multiplier fold over the same fields, in the same order, that equals compares; int
     * overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result = contentType.hashCode() * 31;
        // movie is added straight to contentType's hash times 31, giving the usual chain of h*31 +
        // next without an extra multiply.
        result = result + (movie != null ? movie.hashCode() : 0);
        result = result * 31 + (episode != null ? episode.hashCode() : 0);
        result = result * 31 + (seriesId != null ? seriesId.hashCode() : 0);
        result = result * 31 + (seasonId != null ? seasonId.hashCode() : 0);
        // title and streamUrl are hashed without a null guard, so a null in either would throw
        // NullPointerException here.
        result = result * 31 + title.hashCode();
        result = result * 31 + streamUrl.hashCode();
        // Long.hashCode folds the high and low 32 bits with XOR; Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        result = result * 31 + Long.hashCode(currentPosition);
        result = result * 31 + Long.hashCode(totalDuration);
        result = result * 31 + Long.hashCode(savedPosition);
        result = result * 31 + Boolean.hashCode(isLoading);
        result = result * 31 + (contentError != null ? contentError.hashCode() : 0);
        result = result * 31 + Boolean.hashCode(isFavorite);
        result = result * 31 + Boolean.hashCode(hasPreviousEpisode);
        result = result * 31 + Boolean.hashCode(hasNextEpisode);
        // A nullable reference adds 0 when absent, so null weighs the same as a value whose
        // hashCode is 0.
        result = result * 31 + (previousEpisode != null ? previousEpisode.hashCode() : 0);
        result = result * 31 + (nextEpisode != null ? nextEpisode.hashCode() : 0);
        result = result * 31 + (seriesCover != null ? seriesCover.hashCode() : 0);
        return result * 31 + (aufnahmeId != null ? aufnahmeId.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists all nineteen fields in constructor order, and null references print as "null".
        return "VodPlayerState(contentType=" + contentType
            + ", movie=" + movie
            + ", episode=" + episode
            + ", seriesId=" + seriesId
            + ", seasonId=" + seasonId
            + ", title=" + title
            + ", streamUrl=" + streamUrl
            + ", currentPosition=" + currentPosition
            + ", totalDuration=" + totalDuration
            + ", savedPosition=" + savedPosition
            + ", isLoading=" + isLoading
            + ", contentError=" + contentError
            + ", isFavorite=" + isFavorite
            + ", hasPreviousEpisode=" + hasPreviousEpisode
            + ", hasNextEpisode=" + hasNextEpisode
            + ", previousEpisode=" + previousEpisode
            + ", nextEpisode=" + nextEpisode
            + ", seriesCover=" + seriesCover
            + ", aufnahmeId=" + aufnahmeId
            + ")";
    }
}
