// Stand-in: the outlined call of a Box's content lambda (content(BoxScopeInstance, composer, changed)) under a readable name;
// hands on to the content with the app's BoxScope instance b0.u_2.a.
package app.content;

public final class ContentInvokers {
    private ContentInvokers() {
    }

    /** Invokes Box content with the Box scope and the changed flags, then ends the Box node when asked. */
    @SuppressWarnings("unchecked")
    public static void invokeContent(int changed, Object content, androidx.compose.runtime.Composer composer, boolean endNode) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(b0.u_2.a, composer,
                Integer.valueOf(changed));
        if (endNode) {
            composer.endNode();
        }
    }
}
