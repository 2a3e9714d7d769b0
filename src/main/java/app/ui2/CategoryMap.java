/*
 * Holds one map in a public field, after passing it to jq.k.g under the name "map".
 */
package app.ui2;

import java.util.Map;

public final class CategoryMap {

    public final Map values;

    public CategoryMap(final Map values) {
        jq.k.g("map", values);
        this.values = values;
    }

}
