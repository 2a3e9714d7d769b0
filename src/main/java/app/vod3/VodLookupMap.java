/*
 * Stores the given Map in values after passing it to Intrinsics.g under the name map.
 */
package app.vod3;

import java.util.Map;

import jq.Intrinsics;

public final class VodLookupMap {

    public final Map values;

    public VodLookupMap(Map map) {
        Intrinsics.g("map", map);
        this.values = map;
    }
}
