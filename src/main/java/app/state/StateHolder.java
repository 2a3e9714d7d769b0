package app.state;

import flow.Flows;
import flow.Store;

public final class StateHolder {
    public final Store sharedState;
    public final Store stateRef;

    public StateHolder() {
        // Both fields point at the same store, so a write through either is seen through the
        // other.
        Store state = Flows.create(1, 5, null);
        this.sharedState = state;
        this.stateRef = state;
    }
}
