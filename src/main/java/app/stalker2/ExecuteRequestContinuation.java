/*
 * Suspend frame for StalkerApiClient.executeRequest. It keeps four strings, four ints, the client
 * and a step label, so the request can continue after a suspension.
 */
package app.stalker2;

import app.continuations.SuspendFrame;

public final class ExecuteRequestContinuation extends SuspendFrame {
    public StalkerApiClient savedClient;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public int firstNumber;
    public int secondNumber;
    public int thirdNumber;
    public int fourthNumber;
    public Object result;
    public int label;
    public final StalkerApiClient client;

    public ExecuteRequestContinuation(StalkerApiClient stalkerApiClient, SuspendFrame continuation) {
        super(continuation);
        this.client = stalkerApiClient;
    }

    @Override
    public final Object resume(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null and zero arguments are placeholders: under Kotlin's suspend convention, a
        // resumed call reads its inputs back from this frame's saved fields.
        return this.client.executeRequest(null, null, null, null, 0, 0, 0, this);
    }
}
