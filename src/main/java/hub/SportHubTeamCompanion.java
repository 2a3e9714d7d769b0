package hub;

/** The companion object of DradaNixTeamViewModel; it carries no members of its own. */
public final class SportHubTeamCompanion {
}
