// Stand-in: appcompat's Toolbar menu-item click listener (ActionMenuView.OnMenuItemClickListener of a Toolbar) under a
// readable rename: payload is the Toolbar it belongs to.
package widget;

public final class MenuItemClickHolder {
    public final Object payload;

    public MenuItemClickHolder(Object payload) {
        this.payload = payload;
    }
}
