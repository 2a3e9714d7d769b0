/*
 * BrowseItem backed by a LocalDevice: the id and name come from the device's id and displayName
 * fields. equals, hashCode and toString all defer to the device, so two items are equal exactly
 * when their devices are equal.
 */
package browse;

import jq.Intrinsics;

import app.database.migrations.LocalDevice;

public final class NetworkBrowseItem implements BrowseItem {
    public final LocalDevice device;

    public NetworkBrowseItem(LocalDevice localDevice) {
        Intrinsics.g("device", localDevice);
        this.device = localDevice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkBrowseItem)) {
            return false;
        }
        if (!Intrinsics.b(this.device, ((NetworkBrowseItem) obj).device)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.device.id;
    }

    @Override
    public final String getName() {
        return this.device.displayName;
    }

    public final int hashCode() {
        return this.device.hashCode();
    }

    /**
     * Prints as Network(device=…), using the device's own text.
     */
    public final String toString() {
        return "Network(device=" + this.device + ")";
    }
}
