// Stand-in shape: a holder of one Compose MutableState under its shrunk name (a): app.backup2.UiEffectHandler's default
// variant (a window-insets change callback, which nothing in the app builds) stores the insets change in it.
package a1;

public final class o1_2 {
    public final androidx.compose.runtime.MutableState<Object> a;

    public o1_2(androidx.compose.runtime.MutableState<Object> a) {
        this.a = a;
    }
}
