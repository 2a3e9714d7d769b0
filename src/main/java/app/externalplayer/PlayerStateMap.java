/*
 * Builds, once at class load, an array indexed by PlayerState ordinal that gives each constant a
 * 1-based case number; a constant absent at run time leaves its slot 0 instead of failing class
 * initialisation.
 */
package app.externalplayer;

// Ordinal lookup table used when switching over PlayerState.
public abstract class PlayerStateMap {
    public static final int[] $SwitchMap$app$externalplayer$PlayerState;

    static {
        int[] table = new int[PlayerState.values().length];
        try {
            table[PlayerState.STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[PlayerState.NO_PLAYER_INSTALLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[PlayerState.NOT_PLAYABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$externalplayer$PlayerState = table;
    }
}
