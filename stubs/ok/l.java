// DEAD-SHAPE: resolve options under their shrunk name, used only by androidx.lifecycle.SuspendBodies.resolveOkResult, which
// nothing calls.
package ok;

public class l {
}
