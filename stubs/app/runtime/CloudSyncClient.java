// Stand-in: Compose runtime's DynamicValueHolder under a readable rename: a composition local's value kept in a snapshot
// state (a real androidx.compose.runtime.MutableState), so readers recompose when it changes.
package app.runtime;

import androidx.compose.runtime.MutableState;

public final class CloudSyncClient implements XtreamApiService {
    public final MutableState<Object> state;

    public CloudSyncClient(MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object readValue(ReadScope map) {
        return state.getValue();
    }
}
