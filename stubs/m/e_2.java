// Stand-in: appcompat's CascadingMenuPopup.CascadingMenuInfo under its shrunk name (compile shape): b = its popup window
// (c(animate) = dismiss).
package m;

public abstract class e_2 {
    public Window b;

    public abstract static class Window {
        public abstract void c(boolean animate);
    }
}
