// Stand-in: Play services' SuccessContinuation under its shrunk name: s = then(result), a task.
package xc;

public interface g_2 {
    o_2 s(Object result);
}
