// Stand-in: a path-builder shortcut under a readable rename: a new path started at (x, y), as the app's shrunk path builder e2.f_2.
package vectors;

public final class PathBuilders {
    private PathBuilders() {
    }

    public static e2.f_2 startAt(float x, float y) {
        e2.f_2 path = new e2.f_2();
        path.i(x, y);
        return path;
    }
}
