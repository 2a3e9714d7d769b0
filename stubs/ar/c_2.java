// Stand-in: kotlinx.coroutines' ContextScope under its shrunk name; the same scope as ar.ContextScope.
package ar;

import kotlin.coroutines.CoroutineContext;

public class c_2 extends ContextScope {
    public c_2(CoroutineContext context) {
        super(context);
    }
}
