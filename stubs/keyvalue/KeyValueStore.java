// Stand-in: Crashlytics' KeysMap under a readable rename (Crashlytics is an outside service, not served): the custom keys.
package keyvalue;

import java.util.HashMap;
import java.util.Map;

public final class KeyValueStore {
    public final Map<String, String> entries = new HashMap<>();
}
