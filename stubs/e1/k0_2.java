// Stand-in: Compose runtime's change-list OperationErrorContext under its shrunk name: d(currentOffset) = buildStackTrace.
package e1;

import java.util.List;

public interface k0_2 {
    List<?> d(Integer currentOffset);
}
