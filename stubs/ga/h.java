// Stand-in: the image loader's success state (holds the painter) under its shrunk name.
package ga;

public final class h {
    public final Object a;

    public h(Object a) {
        this.a = a;
    }
}
