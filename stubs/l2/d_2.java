// Stand-in: one of the shrunk merged lambda classes under this name; the one kind built is 10, bring-into-view's bounds
// provider (fileinfo.ChannelGridView.visitAncestors, app.ui.DispatchTask kind 9 read it): a() gives the bounds the caller's
// provider gives (the provider a Function0, or none), null when there is none.
package l2;

public final class d_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public d_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    public Object a() {
        return first instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) first).invoke() : null;
    }
}
