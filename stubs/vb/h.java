// Stand-in: Play services' lazily read value holder under its shrunk name: a() gives the value (null while unset).
package vb;

public final class h {
    private final Object value;

    public h(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
