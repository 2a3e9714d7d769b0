package sports;

/** The sports backend's endpoints (SportsApi), named so failures can be counted per endpoint. */
public enum SportsEndpoint {
    TEAM_EVENTS("api/sports/team-events"),
    LEAGUE_NEXT_EVENTS("api/sports/league-next-events"),
    TEAM("api/sports/team"),
    LIVESCORE("api/sports/livescore"),
    LEAGUES("api/sports/leagues"),
    EVENTS("api/sports/events"),
    SPORTS("api/sports/sports"),
    VENUE("api/sports/venue"),
    TV("api/sports/tv"),
    TABLE("api/sports/table");

    public final String path;

    SportsEndpoint(String path) {
        this.path = path;
    }
}
