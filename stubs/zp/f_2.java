// Stand-in: Kotlin's CoroutineContext.Element under its shrunk name; an interface over the real Element.
package zp;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element, h {
}
