package player.config;

/** The companion object of {@link BufferLevel}; it carries no members of its own. */
public final class BufferLevelCompanion {
}
