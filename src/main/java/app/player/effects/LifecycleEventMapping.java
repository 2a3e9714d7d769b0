/*
 * Builds a table from Lifecycle.Event ordinal to a small branch number, so a switch can branch on
 * an event without relying on the enum's declared order.
 */
package app.player.effects;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {

    // Maps lifecycle events to the branch indices used by switch statements.
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized to the enum, so every event has a slot, and events not set below keep 0.
        int[] ordinals = new int[Lifecycle.Event.values().length];
        try {
            // Each assignment is guarded so that a missing enum constant leaves its slot at 0
            // instead of failing class initialization.
            ordinals[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = ordinals;
    }
}
