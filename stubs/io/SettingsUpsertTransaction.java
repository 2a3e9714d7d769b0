// Stand-in: the analytics SDK's property store under a readable rename (not served): state holds the current
// properties ("$os_name", "$app_version", ...) as a kotlinx StateFlow of a map.
package io;

import java.util.Collections;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsUpsertTransaction {
    public final MutableStateFlow<Map<String, Object>> state =
            StateFlowKt.MutableStateFlow(Collections.<String, Object>emptyMap());
}
