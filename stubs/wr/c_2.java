// Stand-in (used only by app/compose2/ComposeLambdaHandler.kt kind 1, which nothing builds): Compose's TypefaceDirtyTrackerLinkedList
// (resolveResult, next): A = the typeface it resolved to (the result State's value), as the library takes it.
package wr;

public class c_2 {
    public final Object resolveResult;
    public final Object next;
    public final Object A;

    public c_2(Object resolveResult, Object next) {
        this.resolveResult = resolveResult;
        this.next = next;
        this.A = resolveResult instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) resolveResult).getValue() : null;
    }
}
