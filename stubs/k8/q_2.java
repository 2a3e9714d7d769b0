// Stand-in: a MediaRouter provider internal under its shrunk name (compile shape; only the dead kinds 2/3 of
// app/workmanager/TaskRunnable2 pass one).
package k8;

public abstract class q_2 {
}
