// Stand-in: Paging's wrapper of a PagingSource factory (the lambda Pager builds around pagingSourceFactory) under
// its shrunk name; a kotlin Function0 that asks the wrapped factory (a Function0) for a new PagingSource.
package n8;

import kotlin.jvm.functions.Function0;

public final class b1_2 implements Function0<Object> {
    public final Function0<?> factory;
    public final int kind;

    public b1_2(Function0<?> factory, Object continuation, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
