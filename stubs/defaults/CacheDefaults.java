// Stand-in: the default cache settings under a readable rename (DEFAULT, as app.media.TaggedHolder kind 22 uses them).
package defaults;

public final class CacheDefaults {
    public static final CacheDefaults DEFAULT = new CacheDefaults();

    private CacheDefaults() {
    }
}
