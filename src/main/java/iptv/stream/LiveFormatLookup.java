/*
 * Turns a stored key back into its LiveFormat by scanning the entries in declaration order.
 */
package iptv.stream;

import java.util.Iterator;

import jq.Intrinsics;

public final class LiveFormatLookup {

    // Falls back to AUTO when no format has the given key.
    public static LiveFormat fromKey(String s) {
        Object obj = null;
        Iterator iterator = LiveFormat.getEntries().iterator();
        while (true) {
            if (!iterator.hasNext()) break;
            Object obj1 = iterator.next();
            // The first format whose key equals s wins. Keys are unique, so at most one can match.
            if (Intrinsics.b(((LiveFormat)obj1).getStoredKey(), s)) {
                obj = obj1;
                break;
            }
        }
        if (obj == null) {
            return LiveFormat.AUTO;
        }
        return (LiveFormat) obj;
    }
}
