/*
 * Holds the arguments of a deferred event step so it can run later as a Runnable. Each constructor
 * fixes mode and stores its arguments in untyped fields, and run casts them back according to
 * mode. Mode 0 takes an EventRecorder through begin, log and finish for one ClientEvent. Mode 1
 * hands two EventData and the timestamp to an EventProcessor.
 */
package app.measurement;

public final class DeferredTask implements Runnable {
    // 0: recorder task, 1: processor task
    public final int mode;
    public final Object firstArg;
    public final Object secondArg;
    public final long timestamp;
    public final boolean flag;
    public final TaskOwner owner;

    /**
     * The argument order differs from the processor constructor: here the timestamp and flag sit
     * between the two events.
     */
    public DeferredTask(EventRecorder owner, ClientEvent firstArg, long timestamp, boolean flag, ClientEvent secondArg) {
        this.mode = 0;
        this.firstArg = firstArg;
        this.timestamp = timestamp;
        this.flag = flag;
        this.secondArg = secondArg;
        this.owner = owner;
    }

    public DeferredTask(EventProcessor owner, EventData firstArg, EventData secondArg, long timestamp, boolean flag) {
        this.mode = 1;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.timestamp = timestamp;
        this.flag = flag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                EventRecorder eventRecorder = (EventRecorder) this.owner;
                ClientEvent clientEvent = (ClientEvent) this.firstArg;
                eventRecorder.beginEvent(clientEvent);
                EventRecorder eventRecorder2 = (EventRecorder) this.owner;
                ClientEvent clientEvent2 = (ClientEvent) this.firstArg;
                boolean recorderFlag = this.flag;
                // The event is logged with the stored timestamp and false as the fourth argument,
                // between beginEvent and finishEvent, and finishEvent also receives secondArg.
                EventRecorder.logEvent(eventRecorder2, clientEvent2, this.timestamp, false, recorderFlag);
                EventRecorder.finishEvent(eventRecorder, clientEvent, (ClientEvent) this.secondArg);
                return;
            default:
                EventProcessor eventProcessor = (EventProcessor) this.owner;
                EventData eventData = (EventData) this.firstArg;
                EventData eventData2 = (EventData) this.secondArg;
                boolean processorFlag = this.flag;
                eventProcessor.processEvents(eventData, eventData2, this.timestamp, processorFlag, (String) null);
                return;
        }
    }
}
