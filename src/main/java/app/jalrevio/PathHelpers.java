package app.jalrevio;

import app.vector.PathBuilder;

/** The icon builders' path start for the app.vector path builder: a new path whose first node is moveTo(x, y). */
public final class PathHelpers {
    private PathHelpers() {
    }

    public static PathBuilder startPath(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
