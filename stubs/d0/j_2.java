// DEAD-SHAPE: used only by app/ui/DispatchTask.java kind 4 (built only by fileinfo.ChannelGridView.lazyList, which nothing
// calls): foundation's LazyListItemProviderImpl(state, intervals, itemScope, keyIndexMap), which is private to the library.
package d0;

public class j_2 {
    public final x_2 state;
    public final h intervals;
    public final c_2 c;
    public final a3.a_2 keyIndexMap;
    /** The interval content as app/multiview/ui/ContentLambda.java kind 1 (not built either) reads it (b = its intervals); never set. */
    public Content b;

    public j_2(x_2 state, h intervals, c_2 itemScope, a3.a_2 keyIndexMap) {
        this.state = state;
        this.intervals = intervals;
        this.c = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    public static class Content {
        public a3.a_2 b;
    }
}
