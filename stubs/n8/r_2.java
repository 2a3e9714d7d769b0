// DEAD-SHAPE: Paging's LoadState.Error under its shrunk name (androidx.lifecycle.SuspendBodies.collectPagingData only tests for it).
package n8;

public class r_2 {
}
