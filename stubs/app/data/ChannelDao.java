// Stand-in: the analytics SDK's holder of its static set of reserved resource keys under a readable rename; its callers read the
// set only to load the class, so it holds no keys.
package app.data;

import java.util.Collections;
import java.util.Set;

public final class ChannelDao {
    public static final Set keys = Collections.emptySet();

    private ChannelDao() {
    }
}
