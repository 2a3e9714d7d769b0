package lj;

/** The comparison key of a channel name: the name normalized as the channel import does (null when nothing is left). */
public final class ChannelNameKey {
    private ChannelNameKey() {
    }

    public static String b(String name) {
        return name == null ? null : app.database.migrations.ChannelNameNormalizer.normalizeName(name);
    }
}
