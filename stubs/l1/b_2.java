// DEAD-SHAPE: used only by app/ui/DispatchTask.java kind 21, which nothing builds: something released with a().
package l1;

public interface b_2 {
    void a();
}
