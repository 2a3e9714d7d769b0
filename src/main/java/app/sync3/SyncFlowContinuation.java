package app.sync3;

/**
 * Resumption frame for DeviceManager.registerDevice: stores the resumed value and re-enters the
 * same method with itself.
 */
public final class SyncFlowContinuation extends bq.c_2 {
    public Object result;
    public int label;
    public final DeviceManager owner;

    public SyncFlowContinuation(DeviceManager deviceRegistration, bq.c_2 continuation) {
        super(continuation);
        this.owner = deviceRegistration;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so the re-entered method continues from
        // label instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        // Returns the re-entry result, which is either the final value or the suspension marker.
        return this.owner.registerDevice(this);
    }
}
