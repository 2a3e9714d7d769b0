package app.settings;

import app.ui2.ComposableSlots;

/**
 * The navigation icon of a top bar: the back icon button that runs onClick (the same slot as
 * ComposableSlots' back button, which it hands on to). The int is the shrunk kind, kept.
 */
public final class ButtonLabelContent implements iq.e_2 {
    public final iq.a_2 onClick;
    public final int kind;

    public ButtonLabelContent(iq.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object m(Object composer, Object changed) {
        return new ComposableSlots(onClick, 6).m(composer, changed);
    }
}
