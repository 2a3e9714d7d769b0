// Stand-in: Play services measurement's settings under a readable rename (not served): a flag answers its default value.
package app.measurement;

public final class Settings {
    public boolean isEnabled(String appId, Flag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }

    public int getInt(String appId, Flag flag) {
        return ((Number) flag.get(null)).intValue();
    }
}
