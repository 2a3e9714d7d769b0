/*
 * Value type for one navigation entry, made of a route, a label resource id and an icon. equals
 * compares all three fields in order, and hashCode mixes them in the same order, so equal items
 * always hash alike.
 */
package app.navigation;

import ui.dispatch.HashCombiner;
import hashing.HashUtils;

public final class NavItem {
    public final String route;
    public final int labelRes;
    public final e2.e_2 icon;

    public NavItem(String str, int i2, e2.e_2 e_2) {
        this.route = str;
        this.labelRes = i2;
        this.icon = e_2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavItem) {
                NavItem that = (NavItem) obj;
                // equals is called on this.route, so comparing items needs a non-null route on the
                // receiver.
                if (this.route.equals(that.route)) {
                    if (this.labelRes != that.labelRes) {
                        return false;
                    }
                    if (this.icon.equals(that.icon)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The route hash is multiplied by 31, then labelRes and the icon hash are folded in,
        // following the order equals uses.
        int result = this.route.hashCode() * 31;
        int r1 = HashUtils.combine(this.labelRes, result, 31);
        return this.icon.hashCode() + r1;
    }

    @Override
    public final String toString() {
        return HashCombiner.builder(this.labelRes, "NavZiel(route=", this.route, ", labelRes=", ", icon=").append(this.icon).append(")").toString();
    }
}
