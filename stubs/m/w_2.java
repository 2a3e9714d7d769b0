// Stand-in: appcompat's MenuPresenter.Callback under its shrunk name: b = onCloseMenu(menu, allMenusAreClosing), q =
// onOpenSubMenu(subMenu).
package m;

public interface w_2 {
    void b(l menu, boolean allMenusAreClosing);

    boolean q(l subMenu);
}
