// Stand-in: the class of Compose's Composer.Empty marker under its shrunk name; d1.n_2.a is its one instance.
package d1;

public final class g_2 extends app.runtime.ComposerEmptyMarker {
    g_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
