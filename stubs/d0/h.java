// Stand-in: Compose's LazyListScope under its shrunk name; a LazyListScope handing on to the real one. q is items(),
// p/r the item()/items() calls with default arguments; item content gets its scope as d0.c_2.
package d0;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h implements LazyListScope {
    public final LazyListScope real;

    private h(LazyListScope real) {
        this.real = real;
    }

    public static h of(LazyListScope scope) {
        return scope instanceof h ? (h) scope : new h(scope);
    }

    private static Function3<LazyItemScope, Composer, Integer, Unit> scoped(Function3 content) {
        return (scope, composer, changed) -> {
            content.invoke(c_2.of(scope), composer, changed);
            return Unit.INSTANCE;
        };
    }

    private static Function4<LazyItemScope, Integer, Composer, Integer, Unit> scoped(Function4 content) {
        return (scope, index, composer, changed) -> {
            content.invoke(c_2.of(scope), index, composer, changed);
            return Unit.INSTANCE;
        };
    }

    /** items(count, key, contentType, itemContent) */
    public void q(int count, Object key, Object contentType, Object itemContent) {
        items(count, (Function1) key, (Function1) contentType, (Function4) itemContent);
    }

    /** item(key, contentType = null, content); mask bit 1 leaves the key null. */
    public static void p(h scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, (Function3) content);
    }

    /** items(count, key, contentType = null, itemContent); mask bit 2 leaves the key null. */
    public static void r(h scope, int count, Object key, Object itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : (Function1) key, null, (Function4) itemContent);
    }

    @Override
    public void item(Object key, Object contentType, Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.item(key, contentType, scoped((Function3) content));
    }

    @Override
    public void items(int count, Function1<? super Integer, ? extends Object> key, Function1<? super Integer, ? extends Object> contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, contentType, scoped((Function4) itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType,
            Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        real.stickyHeader(key, contentType, scoped((Function4) content));
    }
}
