// Stand-in: a Compose ui holder under its shrunk name whose z is disposed by a() (compile-only: app.ui.TaskRunner kind 10,
// a library dispose step the app never builds).
package s2;

public final class f1_2 {
    public interface Disposable {
        void a();
    }

    public final Disposable z;

    public f1_2(Disposable z) {
        this.z = z;
    }
}
