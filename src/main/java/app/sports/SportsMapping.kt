package app.sports

import dradanix.model.League
import dradanix.model.Match

/** The event as a [Match], or null when it has no id (see [SportsMappers.toMatch]). */
fun EventDto.mapMatch(): Match? = SportsMappers.toMatch(this)

/**
 * The league as a [League] of its sport (the sport's name is its id), or null when it has no id
 * or no name.
 */
fun LeagueDto.mapLeague(): League? {
    val id = leagueId?.takeIf { it.isNotBlank() } ?: return null
    val name = leagueName?.takeIf { it.isNotBlank() } ?: return null
    return League(id, sport.orEmpty(), name, country, leagueBadge)
}
