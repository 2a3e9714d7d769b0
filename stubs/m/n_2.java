// Stand-in: appcompat's MenuItemImpl under its shrunk name (compile shape; the app uses appcompat's own menu items): a
// MenuItem.
package m;

public abstract class n_2 implements android.view.MenuItem {
}
