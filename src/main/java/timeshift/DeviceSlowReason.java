/*
 * Stateless StopReason with code "device_slow". Any two DeviceSlowReason objects are equal and
 * share one fixed hash, so INSTANCE need not be the only object in use.
 */
package timeshift;

/** The device is too slow. */
public final class DeviceSlowReason implements StopReason {

    public static final DeviceSlowReason INSTANCE = new DeviceSlowReason();

    @Override
    public final String code() {
        return "device_slow";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DeviceSlowReason;
    }

    @Override
    public final int hashCode() {
        return 1502979331;
    }

    @Override
    public final String toString() {
        return "DeviceSlow";
    }
}
