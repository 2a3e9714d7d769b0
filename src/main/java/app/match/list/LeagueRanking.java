/*
 * Computes a sort rank for a league name within a sport, where lower means earlier. An exact match
 * in the sport's own list takes its index, an exact match in the general topLeagues list takes 200
 * plus its index, and any other name takes 999. Names that are, or contain as a whole word, a
 * confederation code add 500 on top. Names are lowercased before matching, so every list entry is
 * lowercase.
 */
package app.match.list;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Sport-aware league ranking. */
public abstract class LeagueRanking {

    /**
     * General fallback list, used when the sport is null or unknown, or its list lacks the name;
     * its 31 entries give ranks 200 through 230.
     */
    public static final List topLeagues = wp.n_2.m0(new String[]{
            "uefa champions league", "german bundesliga", "english premier league",
            "spanish la liga", "italian serie a", "french ligue 1", "uefa europa league",
            "fifa world cup", "uefa euro",
            "nba", "nfl", "mlb", "nhl", "wnba", "formula 1", "f1", "motogp", "ufc",
            "tour de france", "wimbledon", "us open", "australian open", "french open",
            "roland garros", "basketball bundesliga", "euroleague", "del",
            "handball-bundesliga", "german dfb pokal", "english fa cup", "spanish copa del rey"});

    /** Top leagues per sport, in rank order. */
    public static final Object leaguesBySport = wp.b0_2.U(new vp.l[]{
        new vp.l("Soccer", wp.n_2.m0(new String[]{"fifa world cup", "international friendly", "international friendlies", "friendly international",
                                "uefa champions league", "german bundesliga", "english premier league", "spanish la liga",
                                "italian serie a", "french ligue 1", "uefa europa league", "uefa conference league", "uefa europa conference league", "uefa euro", "uefa nations league",
                                "german dfb pokal", "dfb-pokal", "english fa cup", "spanish copa del rey", "coppa italia",
                                "english league cup", "efl cup", "carabao cup",
                                "dutch eredivisie", "portuguese primeira liga", "liga portugal",
                                "belgian pro league", "belgian jupiler pro league", "scottish premiership",
                                "turkish super lig", "turkish süper lig", "uefa womens champions league", "fifa womens world cup", "fifa women's world cup",
                                "mls", "american major league soccer",
                                "brazilian serie a", "brasileirao", "brasileirão", "argentine primera division",
                                "indian super league", "german bundesliga 2", "2. bundesliga", "english championship",
                                "spanish la liga 2", "laliga 2", "laliga hypermotion", "italian serie b", "french ligue 2",
                                "austrian bundesliga", "austrian admiral bundesliga", "swiss super league",
                                "saudi pro league", "japanese j league", "j league 1", "mexican liga mx", "liga mx"})),
        new vp.l("Basketball", wp.n_2.m0(new String[]{"nba", "euroleague", "basketball bundesliga", "easycredit basketball", "ncaa men's basketball", "ncaa basketball", "wnba", "eurocup"})),
        new vp.l("American Football", wp.n_2.m0(new String[]{"nfl", "ncaa football", "college football", "cfl"})),
        new vp.l("Baseball", wp.n_2.m0(new String[]{"mlb", "npb"})),
        new vp.l("Ice Hockey", wp.n_2.m0(new String[]{"nhl", "del", "deutsche eishockey liga", "khl", "shl", "iihf"})),
        new vp.l("Handball", wp.n_2.m0(new String[]{"handball-bundesliga", "german handball-bundesliga", "hbl", "ehf champions league", "ehf european league",
                "handball-wm", "handball world cup", "world mens handball championship", "world men's handball championship",
                "world womens handball championship", "world women's handball championship",
                "handball-em", "handball european championship", "european men's handball championship", "european women's handball championship"})),
        new vp.l("Motorsport", wp.n_2.m0(new String[]{"formula 1", "f1", "motogp", "formula 2", "f2", "formula 3", "f3", "wec", "le mans", "nascar"})),
        new vp.l("Tennis", wp.n_2.m0(new String[]{"wimbledon", "us open", "australian open", "french open", "roland garros", "atp masters", "atp finals", "davis cup", "wta 1000", "billie jean king cup",
                "atp tour", "wta tour", "grand slam"})),
        new vp.l("Boxing", wp.n_2.m0(new String[]{"ufc", "wbc", "wba", "ibf", "wbo"})),
        new vp.l("MMA", wp.n_2.m0(new String[]{"ufc", "bellator", "pfl"})),
        new vp.l("Cycling", wp.n_2.m0(new String[]{"tour de france", "giro d'italia", "giro", "vuelta a españa", "vuelta", "uci world championships"})),
        new vp.l("Volleyball", wp.n_2.m0(new String[]{"cev champions league", "fivb world championships", "volleyball-bundesliga", "vbl"})),
        new vp.l("Golf", wp.n_2.m0(new String[]{"masters", "us open", "the open championship", "open championship", "pga championship", "ryder cup"}))
    });

    /**
     * Matched as whole words only: "caf champions league" matches, but "cafe league" does not,
     * because "caf " needs the trailing space.
     */
    public static final List confederations = wp.n_2.m0(new String[]{"afc", "caf", "ofc", "concacaf", "asean"});

    /** Lower rank = listed earlier. Leagues of the given sport rank first, then the general
     *  top leagues (+200), unknown leagues get 999; confederation competitions add 500. */
    public static int leaguePriority(String leagueName, String sport) {
        jq.k.g("leagueName", leagueName);
        // This early 999 comes before the confederation check, so it never carries the 500
        // penalty.
        if (rq.o_2.A0(leagueName)) return 999;
        String name = rq.o_2.Y0(leagueName.toLowerCase(Locale.ROOT)).toString();

        // Competitions of a confederation (name equal to it or containing it as a word) rank lower.
        boolean isConfederationCompetition = false;
        Iterator it = confederations.iterator();
        while (it.hasNext()) {
            String s = (String) it.next();
            if (name.equals(s)) {
                isConfederationCompetition = true;
                break;
            }
            // A word match means the code plus a space at the start, a space plus the code at the
            // end, or the code with spaces on both sides anywhere. For example, "CAF Champions
            // League" becomes "caf champions league" and matches at the start.
            if (name.startsWith(s.concat(" ")) || name.endsWith(" ".concat(s)) || rq.o_2.p0(name, " ".concat(s).concat(" "), false)) {
                isConfederationCompetition = true;
                break;
            }
        }
        int confederationPenalty = isConfederationCompetition ? 500 : 0;

        Map leagueSportMap = (Map) leaguesBySport;
        if (sport != null) {
            // Lookup uses the sport string as passed and is case-sensitive, since the keys are
            // capitalised like "Soccer". So "soccer", or a sport with no entry such as "Fighting",
            // goes straight to the fallback.
            List sportTopLeagues = (List) leagueSportMap.get(sport);
            if (sportTopLeagues != null) {
                // indexOf needs the whole name: "English Premier League" with sport "Soccer" ranks
                // 6, but "Premier League" finds nothing. Names found in two sport lists, such as
                // "us open" under Tennis and Golf, rank by the list of the sport given.
                int index = sportTopLeagues.indexOf(name);
                if (index >= 0) return index + confederationPenalty;
            }
        }
        int fallbackRank = topLeagues.indexOf(name);
        // For example, "NBA" with sport "Soccer" misses the Soccer list and gets 9 + 200 = 209. A
        // penalised league from a sport list (500 and up) therefore sorts after every unpenalised
        // general top league (200 to 230).
        if (fallbackRank >= 0) return (fallbackRank + 200) + confederationPenalty;
        // Unknown names get 999, or 1499 for a confederation competition such as "caf champions
        // league".
        return 999 + confederationPenalty;
    }
}
