// Stand-in: Kotlin's EmptyMap under a readable rename (the real one is internal); an empty read-only map equal to any empty map.
package collections;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class PendingRecoveryAction extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final PendingRecoveryAction INSTANCE = new PendingRecoveryAction();

    private PendingRecoveryAction() {
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
