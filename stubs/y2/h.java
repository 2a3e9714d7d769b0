// Stand-in: Kotlin's CoroutineContext default members (Element.get/minusKey, CoroutineContext.plus) under a shrunk holder name; hands on to kotlin.coroutines.
package y2;

import kotlin.coroutines.CoroutineContext;

public final class h {
    private h() {
    }

    /** Element.get(key): the element itself when its key matches, else null. */
    public static CoroutineContext.Element a(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** Element.minusKey(key): the empty context when the key matches, else the element. */
    public static CoroutineContext b(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** context + other. */
    public static zp.h c(CoroutineContext context, CoroutineContext other) {
        return zp.h.wrap(zp.h.unwrap(context).plus(zp.h.unwrap(other)));
    }
}
