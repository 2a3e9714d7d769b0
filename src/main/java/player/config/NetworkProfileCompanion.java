package player.config;

/** The companion object of {@link NetworkProfile}; it carries no members of its own. */
public final class NetworkProfileCompanion {
}
