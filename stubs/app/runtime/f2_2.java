// Stand-in: Compose's RememberObserverHolder under its shrunk name (a slot value that wraps a remembered observer;
// a = the wrapped RememberObserver).
package app.runtime;

public final class f2_2 {
    public final e2_2 a;

    public f2_2(e2_2 a) {
        this.a = a;
    }
}
