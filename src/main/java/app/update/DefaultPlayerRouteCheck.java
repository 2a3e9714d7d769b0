/*
 * A Function1 that reports as a Boolean whether a route string is a default player route. A route
 * qualifies when it starts with "player/" or "vod/player/".
 */
package app.update;

import functions.Function1;

import jvm.AppDatabase2;

import text.IntParser;

public final class DefaultPlayerRouteCheck extends AppDatabase2 implements Function1 {
    /**
     * The shared instance. Its constructor arguments are only handed to AppDatabase2.
     */
    public static final DefaultPlayerRouteCheck ROUTE_CHECK = new DefaultPlayerRouteCheck(1, CollectionUtils.class, "isDefaultPlayerRoute", "isDefaultPlayerRoute(Ljava/lang/String;)Z", 1);

    @Override
    public final Object invoke(Object obj) {
        String p0 = (String) obj;
        // A null route gives false without reaching either prefix check. Both checks pass false as
        // the third argument.
        return Boolean.valueOf(p0 != null && (IntParser.startsWith(p0, "player/", false) || IntParser.startsWith(p0, "vod/player/", false)));
    }

    public DefaultPlayerRouteCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
