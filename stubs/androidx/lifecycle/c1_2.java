// Stand-in: androidx.lifecycle's ViewModelProvider.Factory under its shrunk name; the real interface.
package androidx.lifecycle;

public interface c1_2 extends ViewModelProvider.Factory {
}
