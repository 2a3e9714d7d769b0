/*
 * Lookup table from PlayerProfile ordinal to switch case: LITE maps to 1, STANDARD to 2, and any
 * other profile to 0. The NoSuchFieldError catches let the table still load if a constant is
 * absent at run time.
 */
package app.player2;

import profile.PlayerProfile;

public abstract class ProfileOrdinalMap {
    public static final int[] $SwitchMap$vn$PlayerProfile;

    static {
        int[] ordinals = new int[PlayerProfile.values().length];
        try {
            ordinals[PlayerProfile.LITE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlayerProfile.STANDARD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$vn$PlayerProfile = ordinals;
    }
}
