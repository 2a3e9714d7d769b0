// Stand-in: Dagger's Lazy under its shrunk name; extends the real interface (tp.b_2, the DoubleCheck, is the implementation).
package kp;

public interface a_2<T> extends dagger.Lazy<T> {
}
