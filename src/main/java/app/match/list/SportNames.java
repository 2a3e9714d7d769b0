/*
 * Fixed catalogue of 15 sports, each built with the same name in both text fields and null as the
 * third argument. Several names, such as "Soccer" and "Tennis", match keys of
 * LeagueRanking.leaguesBySport, while "Rugby", "Cricket", "Fighting" and "Esports" have no entry
 * there.
 */
package app.match.list;

import java.util.List;

import dradanix.model.Sport;

/** The fixed list of sports the app offers. */
public abstract class SportNames {

    public static final List sports = wp.n_2.m0(new Sport[]{
        new Sport("Soccer", "Soccer", null),
        new Sport("Basketball", "Basketball", null),
        new Sport("American Football", "American Football", null),
        new Sport("Tennis", "Tennis", null),
        new Sport("Motorsport", "Motorsport", null),
        new Sport("Ice Hockey", "Ice Hockey", null),
        new Sport("Baseball", "Baseball", null),
        new Sport("Handball", "Handball", null),
        new Sport("Rugby", "Rugby", null),
        new Sport("Cricket", "Cricket", null),
        new Sport("Volleyball", "Volleyball", null),
        new Sport("Golf", "Golf", null),
        new Sport("Cycling", "Cycling", null),
        new Sport("Fighting", "Fighting", null),
        new Sport("Esports", "Esports", null)
    });
}
