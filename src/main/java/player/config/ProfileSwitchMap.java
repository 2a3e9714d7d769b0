/*
 * Builds a table indexed by PlayerProfile ordinal that gives 1 for LITE and 2 for STANDARD, with 0
 * for any other constant. A NoSuchFieldError for a constant absent at run time is caught, so the
 * table still fills.
 */
package player.config;

import profile.PlayerProfile;

public abstract class ProfileSwitchMap {
    public static final int[] $SwitchMap$profile$PlayerProfile;

    static {
        int[] mapping = new int[PlayerProfile.values().length];
        try {
            mapping[PlayerProfile.LITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlayerProfile.STANDARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$profile$PlayerProfile = mapping;
    }
}
