/*
 * Turns the backend's transfer objects into app models: table rows into LeagueTableEntry, TV
 * listings into Broadcaster and events into Match. Each mapper returns null when a required value
 * is missing, so callers can drop that item. Many optional texts are set to null after a check,
 * and numeric text goes through parseIntOrZero. toMatch classifies the status code with the three
 * sets and, when the code does not settle it, compares the kickoff with the current UTC clock. The
 * same event can therefore map to a different MatchStatus as time passes.
 */
package app.sports;

import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import jq.Intrinsics;
import rq.StringsKt;
import text.HashUtils;

import dradanix.model.Broadcaster;
import dradanix.model.FormResult;
import dradanix.model.LeagueTableEntry;
import dradanix.model.Match;
import dradanix.model.MatchStatus;
import dradanix.model.PromotionStatus;

public abstract class SportsMappers {
    /**
     * toMatch checks this set first, so a code here gives FINISHED whatever the kickoff time.
     */
    public static final Set<String> finishedStatuses = wp.l.B0(new String[]{"FT", "AET", "AOT", "AP", "PEN"});
    /**
     * Holds "" as well as two codes. toMatch treats a code found here, like an empty one, as not
     * live, and any other non-empty code outside the three sets as live.
     */
    public static final Set<String> notStartedStatuses = wp.l.B0(new String[]{"NS", "TBD", ""});
    /**
     * toMatch checks this set after finishedStatuses and also maps every code in it to FINISHED,
     * so such an event never shows as live or upcoming.
     */
    public static final Set<String> cancelledStatuses = wp.l.B0(new String[]{"CANC", "POST", "PST", "SUSP", "INT", "INTR", "ABD", "AW", "AWD", "WO"});
    /** Read once by the team profile (androidx.lifecycle.m0_2 kind 8), whose value it does not use: no mapping keys are
     *  in the tree, so it is empty. */
    public static final Set<String> keys = java.util.Collections.emptySet();

    /**
     * Returns null without a team name. Each numeric column that is null or not a number becomes
     * 0, and a missing team id becomes "" while a missing badge stays null.
     */
    public static final LeagueTableEntry toStandingRow(TableEntryDto tableEntryDto) {
        Intrinsics.g("<this>", tableEntryDto);
        String teamName = tableEntryDto.getTeamName();
        if (teamName == null || StringsKt.A0(teamName)) {
            teamName = null;
        }
        if (teamName == null) {
            return null;
        }
        int rank = parseIntOrZero(tableEntryDto.getRank());
        String teamId = tableEntryDto.getTeamId();
        if (teamId == null || StringsKt.A0(teamId)) {
            teamId = null;
        }
        if (teamId == null) {
            teamId = "";
        }
        String badge = tableEntryDto.getBadge();
        if (badge == null || StringsKt.A0(badge)) {
            badge = null;
        }
        int played = parseIntOrZero(tableEntryDto.getPlayed());
        int wins = parseIntOrZero(tableEntryDto.getWins());
        int draws = parseIntOrZero(tableEntryDto.getDraws());
        int losses = parseIntOrZero(tableEntryDto.getLosses());
        int goalsFor = parseIntOrZero(tableEntryDto.getGoalsFor());
        int goalsAgainst = parseIntOrZero(tableEntryDto.getGoalsAgainst());
        int goalDifference = parseIntOrZero(tableEntryDto.getGoalDifference());
        int points = parseIntOrZero(tableEntryDto.getPoints());
        String form = tableEntryDto.getForm();
        if (form == null) {
            form = "";
        }
        String upperCase = StringsKt.Y0(form).toString().toUpperCase(Locale.ROOT);
        Intrinsics.f("toUpperCase(...)", upperCase);
        ArrayList formResults = new ArrayList();
        // Each character maps on its own and unknown ones are skipped: "wwdlx" upper-cases to
        // WWDLX and gives WIN, WIN, DRAW, LOSS, with the X dropped. Locale.ROOT keeps the case
        // mapping the same under every default locale.
        for (int i = 0; i < upperCase.length(); i++) {
            char ch = upperCase.charAt(i);
            FormResult formResult = (ch == 'D' ? FormResult.DRAW : ch == 'L' ? FormResult.LOSS : ch == 'W' ? FormResult.WIN : null);
            if (formResult != null) {
                formResults.add(formResult);
            }
        }
        List recentForm = wp.m_2.e1(5, formResults);
        String description = tableEntryDto.getDescription();
        String lowerDescription = null;
        if (description != null) {
            // Lowercased with Locale.ROOT to match the all-lower-case terms tested in the return
            // below. A null description becomes "" next.
            String lowerCase = description.toLowerCase(Locale.ROOT);
            Intrinsics.f("toLowerCase(...)", lowerCase);
            lowerDescription = lowerCase;
        }
        if (lowerDescription == null) {
            lowerDescription = "";
        }
        // The status is chosen in order. If the first test on the text holds, the row is NEUTRAL.
        // Otherwise the "relegation" test is tried before any promotion term, so RELEGATION wins.
        // Only when the tests for "promotion", "champions league", "playoff" and "play-off" all
        // fail is it NEUTRAL; otherwise it is PROMOTION.
        return new LeagueTableEntry(rank, teamId, teamName, badge, played, wins, draws, losses, goalsFor, goalsAgainst, goalDifference, points, recentForm, StringsKt.A0(lowerDescription) ? PromotionStatus.NEUTRAL : StringsKt.p0(lowerDescription, "relegation", false) ? PromotionStatus.RELEGATION : !StringsKt.p0(lowerDescription, "promotion", false) && !StringsKt.p0(lowerDescription, "champions league", false) && !StringsKt.p0(lowerDescription, "playoff", false) && !StringsKt.p0(lowerDescription, "play-off", false) ? PromotionStatus.NEUTRAL : PromotionStatus.PROMOTION);
    }

    /**
     * Returns null without a channel name. A missing channel id is replaced by one HashUtils.l
     * builds from matchId, "_" and the channel name. Country and logo pass through as given.
     */
    public static final Broadcaster toTvBroadcast(TvBroadcastDto tvBroadcastDto, String matchId) {
        Intrinsics.g("<this>", tvBroadcastDto);
        Intrinsics.g("matchId", matchId);
        String channelName = tvBroadcastDto.getChannelName();
        if (channelName == null || StringsKt.A0(channelName)) {
            channelName = null;
        }
        if (channelName == null) {
            return null;
        }
        String channelId = tvBroadcastDto.getChannelId();
        if (channelId == null || StringsKt.A0(channelId)) {
            channelId = null;
        }
        if (channelId == null) {
            channelId = HashUtils.l(matchId, "_", channelName);
        }
        return new Broadcaster(channelId, matchId, channelName, tvBroadcastDto.getCountry(), tvBroadcastDto.getLogoUrl());
    }

    /**
     * Gives 0 for null and whenever rq.v_2.l0 yields null, so a real "0" and a missing or
     * non-numeric value cannot be told apart.
     */
    public static final int parseIntOrZero(String value) {
        Integer parsed;
        return (value == null || (parsed = rq.v_2.l0(StringsKt.Y0(value).toString())) == null) ? 0 : parsed.intValue();
    }

    /**
     * Returns null without an event id. A home team that is null or fails the same check falls
     * back to the event name, and if that is null too there is no match. Away team, date and
     * league id default to "".
     */
    public static final Match toMatch(EventDto eventDto) {
        Intrinsics.g("<this>", eventDto);
        String eventId = eventDto.getEventId();
        if (eventId == null || StringsKt.A0(eventId)) {
            return null;
        }
        String homeTeam = eventDto.getHomeTeam();
        if (homeTeam == null || StringsKt.A0(homeTeam)) {
            homeTeam = eventDto.getEventName();
            if (homeTeam == null) {
                return null;
            }
        }
        String awayTeam = eventDto.getAwayTeam();
        if (awayTeam == null) {
            awayTeam = "";
        }
        String date = eventDto.getDate();
        if (date == null) {
            date = "";
        }
        String time = eventDto.getTime();
        String shortTime = StringsKt.W0(5, time != null ? time : "");
        // Joins date and time with "T" only when both are non-empty; otherwise dateTime is the
        // date alone, possibly "". The kickoff parse below is guarded by a test on "T".
        String dateTime = (date.length() <= 0 || shortTime.length() <= 0) ? date : HashUtils.l(date, "T", shortTime);
        String leagueId = eventDto.getLeagueId();
        if (leagueId == null) {
            leagueId = "";
        }
        String homeScore = eventDto.getHomeScore();
        if (homeScore == null || StringsKt.A0(homeScore)) {
            homeScore = null;
        }
        String awayScore = eventDto.getAwayScore();
        if (awayScore == null || StringsKt.A0(awayScore)) {
            awayScore = null;
        }
        String venue = eventDto.getVenue();
        if (venue == null || StringsKt.A0(venue)) {
            venue = null;
        }
        String status = eventDto.getStatus();
        String progress = eventDto.getProgress();
        String statusCode = status != null ? StringsKt.Y0(status).toString() : null;
        if (statusCode == null) {
            statusCode = "";
        }
        MatchStatus matchStatus = null;
        if (finishedStatuses.contains(statusCode)) {
            matchStatus = MatchStatus.FINISHED;
        } else if (cancelledStatuses.contains(statusCode)) {
            matchStatus = MatchStatus.FINISHED;
        } else {
            // Any non-empty code outside notStartedStatuses counts as live. That widens the finish
            // window below to 180 minutes and forces LIVE in the final rule.
            boolean hasLiveStatus = statusCode.length() > 0 && !notStartedStatuses.contains(statusCode);
            ZonedDateTime kickoff;
            try {
                if (StringsKt.p0(dateTime, "T", false)) {
                    DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
                    // A 16-character value (10 for the date, 1 for T, 5 for HH:mm) uses an
                    // explicit minute pattern, and other lengths use ISO_LOCAL_DATE_TIME. The
                    // result is read as UTC, and a parse failure leaves kickoff null.
                    if (dateTime.length() == 16) {
                        dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm");
                    }
                    kickoff = LocalDateTime.parse(dateTime, dateTimeFormatter).atZone(ZoneId.of("UTC"));
                } else {
                    kickoff = null;
                }
            } catch (Exception ignored) {
                kickoff = null;
            }
            if (kickoff != null) {
                // minutes is now minus kickoff. A kickoff 10 minutes ahead gives -10, which is
                // below -1, so UPCOMING. At 200 minutes past with a live code, or 150 past without
                // one, the limit is exceeded and the result is FINISHED. Values between -1 and the
                // limit are left to the final rule.
                long minutes = Duration.between(kickoff, ZonedDateTime.now(ZoneOffset.UTC)).toMinutes();
                if (minutes < -1) {
                    matchStatus = MatchStatus.UPCOMING;
                } else if (minutes > (hasLiveStatus ? 180L : 130L)) {
                    matchStatus = MatchStatus.FINISHED;
                }
            } else {
                // Without a parsed kickoff, only a 10-character date part is tried. A date earlier
                // than yesterday in UTC gives FINISHED, so yesterday's and today's events stay
                // open.
                String datePart = StringsKt.Y0(StringsKt.T0(dateTime, 'T')).toString();
                boolean before = false;
                if (datePart.length() == 10) {
                    try {
                        LocalDate parsedDate = LocalDate.parse(datePart, DateTimeFormatter.ISO_LOCAL_DATE);
                        LocalDate yesterday = LocalDate.now(ZoneOffset.UTC).minusDays(1L);
                        before = parsedDate.isBefore(yesterday);
                    } catch (Exception ignored) {
                        // an unparsable date is not treated as past
                    }
                }
                if (before) {
                    matchStatus = MatchStatus.FINISHED;
                }
            }
            if (matchStatus == null) {
                // The order is: a live code gives LIVE, then progress passing the tests here, then
                // any parsed kickoff, else UPCOMING. So 90 minutes past kickoff with no code and
                // no progress gives LIVE.
                matchStatus = hasLiveStatus ? MatchStatus.LIVE : (progress != null && !StringsKt.A0(progress) && !rq.v_2.b0(progress, "Final", true)) ? MatchStatus.LIVE : kickoff != null ? MatchStatus.LIVE : MatchStatus.UPCOMING;
            }
        }
        String sport = eventDto.getSport();
        if (sport == null || StringsKt.A0(sport)) {
            sport = null;
        }
        String leagueName = eventDto.getLeagueName();
        if (leagueName == null || StringsKt.A0(leagueName)) {
            leagueName = null;
        }
        String progressText = eventDto.getProgress();
        if (progressText == null || StringsKt.A0(progressText)) {
            progressText = null;
        }
        String homeTeamBadge = eventDto.getHomeTeamBadge();
        if (homeTeamBadge == null || StringsKt.A0(homeTeamBadge)) {
            homeTeamBadge = null;
        }
        String awayTeamBadge = eventDto.getAwayTeamBadge();
        if (awayTeamBadge == null || StringsKt.A0(awayTeamBadge)) {
            awayTeamBadge = null;
        }
        String leagueBadge = eventDto.getLeagueBadge();
        if (leagueBadge == null || StringsKt.A0(leagueBadge)) {
            leagueBadge = null;
        }
        String homeTeamId = eventDto.getHomeTeamId();
        if (homeTeamId == null || StringsKt.A0(homeTeamId)) {
            homeTeamId = null;
        }
        String awayTeamId = eventDto.getAwayTeamId();
        if (awayTeamId == null || StringsKt.A0(awayTeamId)) {
            awayTeamId = null;
        }
        return new Match(eventId, leagueId, homeTeam, awayTeam, homeScore, awayScore, dateTime, venue, matchStatus, eventDto.getThumb(), sport, leagueName, progressText, homeTeamBadge, awayTeamBadge, leagueBadge, homeTeamId, awayTeamId);
    }
}
