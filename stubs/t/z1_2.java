// Stand-in: a shrunk library holder class (merged by the shrinker) whose callers read only its value z (a drag event's
// platform DragEvent, or a list of constraint controllers).
package t;

public class z1_2 {
    public final Object z;

    public z1_2(Object z) {
        this.z = z;
    }
}
