/*
 * Holds one sporting event parsed from JSON. Gson maps each keyed value, such as idEvent,
 * strHomeTeam and intHomeScore, onto a final String field. An instance is built once, either
 * through the full constructor or through the mask constructor, which can null any of the last
 * five team and badge values. Every field except timestamp has a getter; timestamp appears only in
 * equals, hashCode and toString. Equality, hashing and toString cover all twenty-one fields in
 * declaration order, so two events are equal only when every value matches, null ones included.
 */
package app.sports;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is private final and set once in the constructor. As a result, the hash never
 * changes after construction, and an instance can serve as a HashMap key or set element.
 */
public final class EventDto {
    /**
     * Each field is tied to its JSON key through SerializedName. Renaming a Java field leaves
     * parsing unchanged, but changing a key string changes which JSON value lands here.
     */
    @SerializedName("idEvent")
    private final String eventId;
    @SerializedName("strEvent")
    private final String eventName;
    @SerializedName("strSport")
    private final String sport;
    @SerializedName("idLeague")
    private final String leagueId;
    @SerializedName("strLeague")
    private final String leagueName;
    @SerializedName("strHomeTeam")
    private final String homeTeam;
    @SerializedName("strAwayTeam")
    private final String awayTeam;
    /**
     * The score is kept as a String even though its key starts with int, so it reaches callers as
     * text and may be null, as equals and hashCode allow. Comparing or adding scores needs parsing
     * first.
     */
    @SerializedName("intHomeScore")
    private final String homeScore;
    @SerializedName("intAwayScore")
    private final String awayScore;
    /**
     * Date, time and timestamp are three separate raw strings. Nothing in this class parses,
     * combines or converts them between time zones.
     */
    @SerializedName("dateEvent")
    private final String date;
    @SerializedName("strTime")
    private final String time;
    @SerializedName("strTimestamp")
    private final String timestamp;
    @SerializedName("strStatus")
    private final String status;
    @SerializedName("strProgress")
    private final String progress;
    @SerializedName("strVenue")
    private final String venue;
    @SerializedName("strThumb")
    private final String thumb;
    @SerializedName("idHomeTeam")
    private final String homeTeamId;
    @SerializedName("idAwayTeam")
    private final String awayTeamId;
    @SerializedName("strHomeTeamBadge")
    private final String homeTeamBadge;
    @SerializedName("strAwayTeamBadge")
    private final String awayTeamBadge;
    @SerializedName("strLeagueBadge")
    private final String leagueBadge;

    /**
     * Stores every argument as given, with no null check, trimming or validation. Blank or null
     * values pass straight through to the getters.
     */
    public EventDto(String eventId, String eventName, String sport, String leagueId, String leagueName, String homeTeam, String awayTeam, String homeScore, String awayScore, String date, String time, String timestamp, String status, String progress, String venue, String thumb, String homeTeamId, String awayTeamId, String homeTeamBadge, String awayTeamBadge, String leagueBadge) {
        this.eventId = eventId;
        this.eventName = eventName;
        this.sport = sport;
        this.leagueId = leagueId;
        this.leagueName = leagueName;
        this.homeTeam = homeTeam;
        this.awayTeam = awayTeam;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.date = date;
        this.time = time;
        this.timestamp = timestamp;
        this.status = status;
        this.progress = progress;
        this.venue = venue;
        this.thumb = thumb;
        this.homeTeamId = homeTeamId;
        this.awayTeamId = awayTeamId;
        this.homeTeamBadge = homeTeamBadge;
        this.awayTeamBadge = awayTeamBadge;
        this.leagueBadge = leagueBadge;
    }

    // Default-argument constructor: each set bit in the mask replaces the matching parameter with null.
    public EventDto(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Only bits 16 to 20 (65536 through 1048576) are tested, matching the 17th to 21st
        // parameters, homeTeamId through leagueBadge. The first sixteen values are always
        // forwarded, and the marker argument is ignored. For example, a mask of 196608 (65536 +
        // 131072) nulls homeTeamId and awayTeamId and keeps the other three.
        this(str, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, str12, str13, str14, str15, str16,
                (i & 65536) != 0 ? null : str17,
                (i & 131072) != 0 ? null : str18,
                (i & 262144) != 0 ? null : str19,
                (i & 524288) != 0 ? null : str20,
                (i & 1048576) != 0 ? null : str21);
    }

    public final String getAwayScore() {
        return this.awayScore;
    }

    public final String getHomeScore() {
        return this.homeScore;
    }

    public final String getAwayTeam() {
        return this.awayTeam;
    }

    public final String getTime() {
        return this.time;
    }

    public final String getAwayTeamBadge() {
        return this.awayTeamBadge;
    }

    public final String getHomeTeamBadge() {
        return this.homeTeamBadge;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getThumb() {
        return this.thumb;
    }

    public final String getSport() {
        return this.sport;
    }

    public final String getEventId() {
        return this.eventId;
    }

    public final String getLeagueName() {
        return this.leagueName;
    }

    public final String getHomeTeam() {
        return this.homeTeam;
    }

    public final String getProgress() {
        return this.progress;
    }

    public final String getAwayTeamId() {
        return this.awayTeamId;
    }

    public final String getLeagueBadge() {
        return this.leagueBadge;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getHomeTeamId() {
        return this.homeTeamId;
    }

    public final String getLeagueId() {
        return this.leagueId;
    }

    public final String getVenue() {
        return this.venue;
    }

    @Override
    public final boolean equals(Object other) {
        // The same-reference check returns before any field is compared.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(other instanceof EventDto)) {
            return false;
        }
        EventDto that = (EventDto) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value. The chain stops at the first mismatch in declaration order.
        return Intrinsics.areEqual(this.eventId, that.eventId)
                && Intrinsics.areEqual(this.eventName, that.eventName)
                && Intrinsics.areEqual(this.sport, that.sport)
                && Intrinsics.areEqual(this.leagueId, that.leagueId)
                && Intrinsics.areEqual(this.leagueName, that.leagueName)
                && Intrinsics.areEqual(this.homeTeam, that.homeTeam)
                && Intrinsics.areEqual(this.awayTeam, that.awayTeam)
                && Intrinsics.areEqual(this.homeScore, that.homeScore)
                && Intrinsics.areEqual(this.awayScore, that.awayScore)
                && Intrinsics.areEqual(this.date, that.date)
                && Intrinsics.areEqual(this.time, that.time)
                && Intrinsics.areEqual(this.timestamp, that.timestamp)
                && Intrinsics.areEqual(this.status, that.status)
                && Intrinsics.areEqual(this.progress, that.progress)
                && Intrinsics.areEqual(this.venue, that.venue)
                && Intrinsics.areEqual(this.thumb, that.thumb)
                && Intrinsics.areEqual(this.homeTeamId, that.homeTeamId)
                && Intrinsics.areEqual(this.awayTeamId, that.awayTeamId)
                && Intrinsics.areEqual(this.homeTeamBadge, that.homeTeamBadge)
                && Intrinsics.areEqual(this.awayTeamBadge, that.awayTeamBadge)
                && Intrinsics.areEqual(this.leagueBadge, that.leagueBadge);
    }

    @Override
    public final int hashCode() {
        // Folds each field, in the same order as equals, as result * 31 + fieldHash, with null
        // contributing 0; int overflow wraps silently. With every field null the result is 0. With
        // only leagueBadge set to "1", the result is 49, because every earlier step multiplies 0
        // by 31 and adds 0. Any field added to equals must be added here too, or hash-based
        // collections misbehave.
        int result = eventId == null ? 0 : eventId.hashCode();
        result = result * 31 + (eventName == null ? 0 : eventName.hashCode());
        result = result * 31 + (sport == null ? 0 : sport.hashCode());
        result = result * 31 + (leagueId == null ? 0 : leagueId.hashCode());
        result = result * 31 + (leagueName == null ? 0 : leagueName.hashCode());
        result = result * 31 + (homeTeam == null ? 0 : homeTeam.hashCode());
        result = result * 31 + (awayTeam == null ? 0 : awayTeam.hashCode());
        result = result * 31 + (homeScore == null ? 0 : homeScore.hashCode());
        result = result * 31 + (awayScore == null ? 0 : awayScore.hashCode());
        result = result * 31 + (date == null ? 0 : date.hashCode());
        result = result * 31 + (time == null ? 0 : time.hashCode());
        result = result * 31 + (timestamp == null ? 0 : timestamp.hashCode());
        result = result * 31 + (status == null ? 0 : status.hashCode());
        result = result * 31 + (progress == null ? 0 : progress.hashCode());
        result = result * 31 + (venue == null ? 0 : venue.hashCode());
        result = result * 31 + (thumb == null ? 0 : thumb.hashCode());
        result = result * 31 + (homeTeamId == null ? 0 : homeTeamId.hashCode());
        result = result * 31 + (awayTeamId == null ? 0 : awayTeamId.hashCode());
        result = result * 31 + (homeTeamBadge == null ? 0 : homeTeamBadge.hashCode());
        result = result * 31 + (awayTeamBadge == null ? 0 : awayTeamBadge.hashCode());
        return result * 31 + (leagueBadge == null ? 0 : leagueBadge.hashCode());
    }

    @Override
    public final String toString() {
        // Labels each value with its JSON key rather than the Java field name, for example
        // EventDto(idEvent=..., strEvent=..., ...). Null fields print as null.
        return "EventDto(idEvent=" + eventId + ", strEvent=" + eventName + ", strSport=" + sport
                + ", idLeague=" + leagueId + ", strLeague=" + leagueName + ", strHomeTeam=" + homeTeam
                + ", strAwayTeam=" + awayTeam + ", intHomeScore=" + homeScore + ", intAwayScore=" + awayScore
                + ", dateEvent=" + date + ", strTime=" + time + ", strTimestamp=" + timestamp
                + ", strStatus=" + status + ", strProgress=" + progress + ", strVenue=" + venue
                + ", strThumb=" + thumb + ", idHomeTeam=" + homeTeamId + ", idAwayTeam=" + awayTeamId
                + ", strHomeTeamBadge=" + homeTeamBadge + ", strAwayTeamBadge=" + awayTeamBadge
                + ", strLeagueBadge=" + leagueBadge + ")";
    }
}
