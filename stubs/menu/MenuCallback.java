// Stand-in: appcompat's MenuPresenter.Callback under a readable rename: a menu closed (onFrameChanged) / a sub-menu opens (isEnabled: handled).
package menu;

public interface MenuCallback {
    void onFrameChanged(MenuModel menu, boolean allMenusAreClosing);

    boolean isEnabled(MenuModel subMenu);
}
