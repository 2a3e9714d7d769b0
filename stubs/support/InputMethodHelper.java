// Only androidx.lifecycle.f0_2 uses it. Stand-in shape: Compose's InputMethodManagerImpl under a readable rename (manager: the lazy
// InputMethodManager, view, converter: the keyboard controller holder).
package support;

public abstract class InputMethodHelper {
    public Object manager;
    public Object view;
    public Object converter;
}
