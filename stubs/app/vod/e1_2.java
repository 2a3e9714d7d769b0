// Used only by app/filter/ContinuationWrapper.kt kind 4, which nothing builds (DEAD-SHAPE).
// Stand-in shape: a shrunk merged suspend lambda (captured value, completion, kind) that app/filter/ContinuationWrapper.kt kind 4
// (Paging's PageFetcher flow step, copied in; nothing in the app builds that kind) hands to a1.k1_2 as its block. Its body is
// not known from the tree, so this only holds its values; nothing runs it.
package app.vod;

public final class e1_2 {
    public final Object captured;
    public final int kind;

    public e1_2(Object captured, kotlin.coroutines.Continuation completion, int kind) {
        this.captured = captured;
        this.kind = kind;
    }
}
