package player.config;

/** The companion object of {@link RetryLevel}; it carries no members of its own. */
public final class RetryLevelCompanion {
}
