// DEAD-SHAPE: a resolve result under its shrunk name, used only by androidx.lifecycle.SuspendBodies.resolveOkResult, which
// nothing calls.
package ok;

public class n_2 {
}
