package app.resources;

import app.network.ConnectionResult;

// Ordinal lookup used by switches over ConnectionResult.
public abstract class NetworkErrorSwitchMap {
    public static final int[] $SwitchMap$app$network$ConnectionResult;

    static {
        // Maps ConnectionResult ordinals to case numbers 1 to 10; the numbers come from the order
        // of the assignments, not from the enum order.
        int[] map = new int[ConnectionResult.values().length];
        try {
            map[ConnectionResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConnectionResult.ACCESS_DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConnectionResult.NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConnectionResult.SERVER_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConnectionResult.HTTP_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConnectionResult.HOST_UNREACHABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConnectionResult.TIMEOUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConnectionResult.CONNECTION_FAILED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConnectionResult.SSL_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ConnectionResult.NETWORK_ERROR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$network$ConnectionResult = map;
    }
}
