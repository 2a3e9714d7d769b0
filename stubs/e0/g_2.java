// Stand-in: Compose's LazyGridScope under its shrunk name; wraps the real scope that LazyVerticalGrid hands its content
// (of()). c is its interval list, d the default span; q = items(count, key, contentType, itemContent) and p = item(content), each handing the item content the scope as
// e0.i_2, the type the app's item lambdas cast to.
package e0;

import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class g_2 implements LazyGridScope {
    /** The default span of an interval: null, which the real grid reads as one cell. */
    public static final Function2<Object, Object, Object> d = null;

    public final LazyGridScope real;

    /** The scope's interval list: a(count, interval) adds an e0.f_2 interval as one items(...) call. */
    public final Intervals c = new Intervals();

    private g_2(LazyGridScope real) {
        this.real = real;
    }

    public static g_2 of(Object scope) {
        return scope instanceof g_2 ? (g_2) scope : new g_2((LazyGridScope) scope);
    }

    /** items(count, key, span = default, contentType, itemContent); the defaults mask is that of the shrunk call. */
    @SuppressWarnings("unchecked")
    public static void q(g_2 scope, int count, Object key, Object contentType, Object itemContent, int defaults) {
        Function4<Object, Object, Object, Object, Object> content = (Function4<Object, Object, Object, Object, Object>) itemContent;
        scope.real.items(count, (Function1<? super Integer, ?>) key, null, (Function1<? super Integer, ?>) contentType,
                (itemScope, index, composer, changed) -> {
                    content.invoke(i_2.of(itemScope), index, composer, changed);
                    return Unit.INSTANCE;
                });
    }

    public final class Intervals {
        @SuppressWarnings("unchecked")
        public void a(int count, Object interval) {
            f_2 entry = (f_2) interval;
            Function4<Object, Object, Object, Object, Object> content = entry.d;
            real.items(count, (Function1<? super Integer, ?>) entry.a,
                    (Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan>) entry.b,
                    (Function1<? super Integer, ?>) entry.c,
                    (itemScope, index, composer, changed) -> {
                        content.invoke(i_2.of(itemScope), index, composer, changed);
                        return Unit.INSTANCE;
                    });
        }
    }

    /** item(key = null, span = null, contentType = null, content). */
    @SuppressWarnings("unchecked")
    public static void p(g_2 scope, Object itemContent) {
        Function3<Object, Object, Object, Object> content = (Function3<Object, Object, Object, Object>) itemContent;
        scope.real.item(null, null, null, (itemScope, composer, changed) -> {
            content.invoke(i_2.of(itemScope), composer, changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void item(Object key, Function1<? super LazyGridItemSpanScope, GridItemSpan> span, Object contentType,
            Function3<? super LazyGridItemScope, ? super Composer, ? super Integer, Unit> content) {
        real.item(key, span, contentType, content);
    }

    @Override
    public void items(int count, Function1<? super Integer, ?> key,
            Function2<? super LazyGridItemSpanScope, ? super Integer, GridItemSpan> span, Function1<? super Integer, ?> contentType,
            Function4<? super LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> itemContent) {
        real.items(count, key, span, contentType, itemContent);
    }

    @Override
    public void stickyHeader(Object key, Object contentType,
            Function4<? super LazyGridItemScope, ? super Integer, ? super Composer, ? super Integer, Unit> content) {
        real.stickyHeader(key, contentType, content);
    }
}
