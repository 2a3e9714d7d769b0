// DEAD-SHAPE: a resolve request under its shrunk name, used only by androidx.lifecycle.SuspendBodies.resolveOkResult, which
// nothing calls.
package ok;

public class k {
}
