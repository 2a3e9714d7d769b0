package hub;

/** The companion object of DradaNixViewModel; it carries no members of its own. */
public final class SportHubViewModelCompanion {
}
