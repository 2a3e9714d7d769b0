// Stand-in: a library type under its shrunk name that app/workmanager/TaskRunnable2's kind 12 only passes on (compile shape;
// nothing builds that kind).
package or;

public abstract class a_2 {
}
