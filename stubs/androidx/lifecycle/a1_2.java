// Stand-in: androidx.lifecycle's ViewModel under its shrunk name; extends the real ViewModel.
package androidx.lifecycle;

public abstract class a1_2 extends ViewModel {
}
