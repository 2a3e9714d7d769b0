// Stand-in: a library holder under its shrunk name (compile shape; only app/workmanager/TaskRunnable2's kind 12, which
// nothing builds, reads it): z = its target, E0(first, second, third) the call that kind makes.
package tr;

public abstract class a_2 {
    public Target z;

    public interface Target {
        void E0(Object first, Object second, or.a_2 third);
    }
}
