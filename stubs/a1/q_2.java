// DEAD-SHAPE: a shrinker-merged suspend block under its shrunk name, used only by androidx.lifecycle.SuspendBodies
// .downloadSubtitle (kind 4: the OpenSubtitles download request handed to gn.p_2.c, an older client generation that nothing
// calls) and named as app.wrapper.TaggedWrapper.collect's collector type (which nothing calls); it holds its captures.
package a1;

public final class q_2 {
    public final Object a;
    public final Object b;
    public final int kind;

    public q_2(Object a, Object b, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
