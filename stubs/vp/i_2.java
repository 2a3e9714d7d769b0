// Stand-in: Kotlin's Lazy under its shrunk name; an interface over kotlin.Lazy.
package vp;

public interface i_2 extends kotlin.Lazy<Object> {
}
