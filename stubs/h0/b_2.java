// Stand-in: a shrinker-merged group of capture-free lambdas in package h0 (the kind picks the body); every kind the app
// creates (0, 15, 16, 18, 19, 20, 22) is a semantics block or switch callback that sets nothing, so invoke returns Unit.
package h0;

public final class b_2 implements iq.c_2 {
    public final int a;

    public b_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object b(Object argument) {
        // Kinds 15/18/19/20: clearAndSetSemantics blocks of radio buttons and checkboxes inside a selectable row
        // (the row carries the semantics). 16: the switch's callback when the row handles the toggle.
        // 0 and 22: plain semantics blocks with no properties.
        return kotlin.Unit.INSTANCE;
    }
}
