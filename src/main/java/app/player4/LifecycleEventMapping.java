package app.player4;

import androidx.lifecycle.Lifecycle;

/**
 * Switch lookup from lifecycle event ordinal to case number: ON_STOP is 1, ON_RESUME 2, everything
 * else 0.
 */
public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Maps each lifecycle event ordinal to its switch case; unmapped events stay 0
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Each entry is guarded so a missing enum constant leaves 0 instead of failing class
        // initialisation.
        try {
            mapping[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }
}
