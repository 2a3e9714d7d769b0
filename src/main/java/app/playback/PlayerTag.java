package app.playback;

/** Identifies one player instance of the app (as Media3's PlayerId); UNSET when none is set. */
public final class PlayerTag {
    public static final PlayerTag UNSET = new PlayerTag("");

    public final String name;

    public PlayerTag(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlayerTag && ((PlayerTag) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
