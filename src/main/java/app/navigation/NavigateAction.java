/*
 * No-argument click action for a NavItem. Unless suppressNavigation is set, it sends the
 * controller to the item's route through NavDestinations.navigateToTopLevel. Both kind branches
 * run identical code, so kind does not change the outcome.
 */
package app.navigation;

public final class NavigateAction implements iq.a_2 {
    public final int kind;
    public final boolean suppressNavigation;
    public final l8.d0_2 navController;
    public final NavItem item;

    public NavigateAction(boolean suppressNavigation, l8.d0_2 d0_2, NavItem item, int kind) {
        this.kind = kind;
        this.suppressNavigation = suppressNavigation;
        this.navController = d0_2;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // When suppressNavigation is true, the action does nothing and still returns the
                // unit value, so callers see no difference in the result.
                if (!this.suppressNavigation) {
                    String route = this.item.route;
                    NavDestinations.navigateToTopLevel(this.navController, route);
                }
                return vp.b0_2.a;
            }
            default: {
                if (!this.suppressNavigation) {
                    String route = this.item.route;
                    NavDestinations.navigateToTopLevel(this.navController, route);
                }
                return vp.b0_2.a;
            }
        }
    }
}
