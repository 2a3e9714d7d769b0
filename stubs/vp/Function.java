// Stand-in: Kotlin's Function marker (the common base of all function types) under a readable rename; extends kotlin.Function.
package vp;

public interface Function<R> extends kotlin.Function<R> {
}
