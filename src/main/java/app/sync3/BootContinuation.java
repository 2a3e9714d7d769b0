package app.sync3;

/**
 * Resumption frame for DeviceManager.bootFlow; the sign bit on label tells bootFlow it is being
 * resumed.
 */
public final class BootContinuation extends bq.c_2 {
    public Object result;
    public int label;
    public final DeviceManager owner;

    public BootContinuation(DeviceManager deviceRegistration, bq.c_2 continuation) {
        super(continuation);
        this.owner = deviceRegistration;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.bootFlow(this);
    }
}
