// Stand-in: appcompat's MenuBuilder.Callback under a readable rename, with the menu as the app's MenuModel; the real
// callback methods hand on to the app's ones.
package menu;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuModelCallback extends MenuBuilder.Callback {
    boolean onMenuItemSelected(MenuModel menu, MenuItem item);

    void onMenuModeChange(MenuModel menu);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return menu instanceof MenuModel && onMenuItemSelected((MenuModel) menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        if (menu instanceof MenuModel) {
            onMenuModeChange((MenuModel) menu);
        }
    }
}
