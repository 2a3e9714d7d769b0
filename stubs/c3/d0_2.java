// Stand-in: Compose ui-text's SaversKt holder under its shrunk name, as app.ui.ItemKeyFactory's saver-restore kinds
// (25, 26, else) read it: h and a with a restore function A, v with a restore function z. Those kinds are the library's
// own saver lambdas, which the app never builds, and the real savers (internal) give real styles where the app's code
// expects its own stand-ins; so the functions here only fail if ever called.
package c3;

import kotlin.jvm.functions.Function1;

public final class d0_2 {
    public static final Saver h = new Saver("h");
    public static final Saver a = new Saver("a");
    public static final Saver v = new Saver("v");

    private d0_2() {
    }

    public static final class Saver {
        public final Function1<Object, Object> A;
        public final Function1<Object, Object> z;

        Saver(String name) {
            Function1<Object, Object> restore = value -> {
                throw new UnsupportedOperationException("c3.d0_2." + name + ": saver restore is not built by the app");
            };
            this.A = restore;
            this.z = restore;
        }
    }
}
