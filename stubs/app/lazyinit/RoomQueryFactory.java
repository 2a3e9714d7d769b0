// Stand-in: Kotlin's lazy(initializer) (synchronized) under a readable name; hands on to kotlin.LazyKt.lazy.
package app.lazyinit;

public final class RoomQueryFactory {
    private RoomQueryFactory() {}

    public static <T> app.lazyref.LazyValue<T> createLazy(kotlin.jvm.functions.Function0<? extends T> initializer) {
        return app.lazyref.LazyValue.of(kotlin.LazyKt.lazy(initializer));
    }
}
