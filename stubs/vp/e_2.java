// Stand-in: Kotlin's Function marker interface under its shrunk name; extends kotlin.Function.
package vp;

public interface e_2 extends kotlin.Function<Object> {
}
