// Stand-in: Cast's CastDevice (play-services-cast is not served): a plain holder of the device id and its friendly name.
// With the Cast stand-ins no device is ever found, so none is built.
package com.google.android.gms.cast;

public final class CastDevice {
    public final String deviceId;
    public final String friendlyName;

    public CastDevice(String deviceId, String friendlyName) {
        this.deviceId = deviceId;
        this.friendlyName = friendlyName;
    }

    /** getFromBundle(extras): the device a route's extras carry; with the Cast stand-ins no device is ever found (null). */
    public static CastDevice f(android.os.Bundle extras) {
        return null;
    }
}
