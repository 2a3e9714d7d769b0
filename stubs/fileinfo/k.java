// Stand-in: Hilt's EntryPoints (merged statics) under its shrunk name; v() is EntryPoints.get, handed on to hilt-core.
package fileinfo;

public final class k {
    private k() {
    }

    /** EntryPoints.get(component, entryPoint). */
    public static Object v(Class entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
