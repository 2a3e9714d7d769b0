// DEAD-SHAPE: a resolve request with its value a, used only by androidx.lifecycle.SuspendBodies.resolveOkResult, which nothing calls.
package ok;

public class e_2 extends k {
    public Object a;
}
