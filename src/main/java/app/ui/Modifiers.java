package app.ui;

import app.modifier.BiasAlignment;

/**
 * DEAD-SHAPE: used only by app/ui/ComposeLambda.java kind 0, which nothing builds (Material3's outlined text field container;
 * the call is TextFieldImplKt's minimized label alignment for a label position). Its only reader, DrawLambda kind 27, ignores
 * the value, so no alignment is made up: null.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static BiasAlignment alignmentFor(Object labelPosition) {
        return null;
    }
}
