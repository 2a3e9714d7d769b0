// Stand-in: Kotlin's Lazy under its shrunk name; an interface over kotlin.Lazy (generic in its value type, as the real one).
package vp;

public interface q_2<T> extends kotlin.Lazy<T> {
}
