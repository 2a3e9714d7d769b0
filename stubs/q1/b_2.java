// DEAD-SHAPE: used only by app/ui/DispatchTask.java kind 6, which nothing builds: a compose stack-trace frame (a = group
// index, b = key), with the constructor (index, source, key).
package q1;

public final class b_2 {
    public final int a;
    public final Integer b;
    public final Object source;

    public b_2(int index, Object source, Integer key) {
        this.a = index;
        this.source = source;
        this.b = key;
    }
}
