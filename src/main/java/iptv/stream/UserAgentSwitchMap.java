/*
 * Builds a table that maps each UserAgent ordinal to a fixed case number, 1 to 3 in declaration
 * order, for switches over the enum.
 */
package iptv.stream;

public abstract class UserAgentSwitchMap {

    public static final int[] entriesMappings;

    static {
        int[] map = new int[UserAgent.values().length];
        try {
            map[UserAgent.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserAgent.VLC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserAgent.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        entriesMappings = map;
    }
}
