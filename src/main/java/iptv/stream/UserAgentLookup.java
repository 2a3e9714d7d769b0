/*
 * Turns a stored key back into its UserAgent by scanning the entries in declaration order and
 * returning the first whose key equals the input.
 */
package iptv.stream;

import java.util.Iterator;

import jq.Intrinsics;

public final class UserAgentLookup {

    // Falls back to STANDARD when no user agent has the given key.
    public static UserAgent fromKey(String s) {
        Object obj = null;
        Iterator iterator = UserAgent.getEntries().iterator();
        while (true) {
            if (!iterator.hasNext()) break;
            Object obj1 = iterator.next();
            if (Intrinsics.b(((UserAgent)obj1).getKey(), s)) {
                obj = obj1;
                break;
            }
        }
        // Unknown keys, such as a live-format key like ts, give STANDARD.
        if (obj == null) {
            return UserAgent.STANDARD;
        }
        return (UserAgent) obj;
    }
}
