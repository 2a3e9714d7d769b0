/*
 * Wraps each UpdateScreenContent instance and the ForcedUpdateButton in a ComposableLambda under a
 * fixed integer key, giving ready-made slots for the update screens. Reading any
 * UpdateScreenContent constant first runs that class's static initializer, so all four instances
 * exist before they are wrapped.
 */
package app.update;

import runtime.core.ComposableLambda;

public abstract class UpdateScreenSlots {
    public static final ComposableLambda ACTION_SLOT;
    public static final ComposableLambda EMPTY_SLOT;
    public static final ComposableLambda FORCED_UPDATE_TITLE_SLOT;
    public static final ComposableLambda MAINTENANCE_MESSAGE_SLOT;
    public static final ComposableLambda MAINTENANCE_TITLE_SLOT;

    static {
        UpdateScreenContent composableLambdaInstance = UpdateScreenContent.EMPTY_CONTENT;
        EMPTY_SLOT = new ComposableLambda(347089821, composableLambdaInstance, false);
        UpdateScreenContent composableLambdaInstance2 = UpdateScreenContent.MAINTENANCE_TITLE;
        MAINTENANCE_TITLE_SLOT = new ComposableLambda(583972769, composableLambdaInstance2, false);
        UpdateScreenContent composableLambdaInstance3 = UpdateScreenContent.MAINTENANCE_MESSAGE;
        MAINTENANCE_MESSAGE_SLOT = new ComposableLambda(643193506, composableLambdaInstance3, false);
        // Unlike the other slots, this one wraps a three-argument body that takes a RowScope, so
        // it fits a button's content slot, not a plain two-argument slot.
        ACTION_SLOT = new ComposableLambda(-1540323941, ForcedUpdateButton.INSTANCE, false);
        UpdateScreenContent composableLambdaInstance4 = UpdateScreenContent.FORCED_UPDATE_TITLE;
        FORCED_UPDATE_TITLE_SLOT = new ComposableLambda(-1757840977, composableLambdaInstance4, false);
    }
}
