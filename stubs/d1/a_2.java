// DEAD-SHAPE: used only by app/ui/DispatchTask.java kind 6 (the composition error context's stack walk), which nothing
// builds: Compose runtime's Anchor under its shrunk name, holding the real one.
package d1;

public final class a_2 {
    public final androidx.compose.runtime.Anchor real;

    public a_2(androidx.compose.runtime.Anchor real) {
        this.real = real;
    }
}
