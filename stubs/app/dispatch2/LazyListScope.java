// Stand-in: Compose's LazyListScope (the LazyColumn/LazyRow content receiver) under a readable rename; extends the real
// interface. item/items hand on to the real item/items; errorItem is the same item call. A real scope that reaches
// code using this name goes through wrap(), which returns a view handing every call on to it.
package app.dispatch2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {

    /** item(key, content) with the defaults of the mask (bit 1: no key, bit 2: no content type). */
    static void item(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item((defaults & 1) != 0 ? null : key, null, (Function3<? super LazyItemScope, ? super Composer, ? super Integer, Unit>) content);
    }

    /** Same as item: a single row (used for the error / empty row of a list). */
    static void errorItem$default(LazyListScope scope, Object key, Object content, int defaults) {
        item(scope, key, content, defaults);
    }

    /** items(count, key, contentType, itemContent) with the item content as a composable lambda of any shape. */
    default void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, (Function1<? super Integer, ?>) key, (Function1<? super Integer, ?>) contentType,
                (Function4<? super LazyItemScope, ? super Integer, ? super Composer, ? super Integer, Unit>) itemContent);
    }

    /** This name over a real LazyListScope: every call is handed on to it. */
    static LazyListScope wrap(androidx.compose.foundation.lazy.LazyListScope real) {
        if (real instanceof LazyListScope) {
            return (LazyListScope) real;
        }
        return new LazyListScope() {
            @Override
            public void item(Object key, Object contentType, Function3 content) {
                real.item(key, contentType, content);
            }

            @Override
            public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
                real.items(count, key, contentType, itemContent);
            }

            @Override
            public void stickyHeader(Object key, Object contentType, Function4 content) {
                real.stickyHeader(key, contentType, content);
            }
        };
    }
}
