// Stand-in: androidx.core's PathParser.PathDataNode under a readable rename (its constructor is package-private, so this
// holds a real node); nodesToPath hands the real nodes on to PathParser.
package graphics;

import android.graphics.Path;

import androidx.core.graphics.PathParser;

public final class PathNode {
    public final PathParser.PathDataNode real;

    public PathNode(PathParser.PathDataNode real) {
        this.real = real;
    }

    public static PathNode[] of(PathParser.PathDataNode[] nodes) {
        if (nodes == null) {
            return null;
        }
        PathNode[] wrapped = new PathNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            wrapped[i] = new PathNode(nodes[i]);
        }
        return wrapped;
    }

    /** PathDataNode.nodesToPath(nodes, path): adds the nodes' drawing commands to the path. */
    public static void nodesToPath(PathNode[] nodes, Path path) {
        PathParser.PathDataNode[] real = new PathParser.PathDataNode[nodes.length];
        for (int i = 0; i < nodes.length; i++) {
            real[i] = nodes[i].real;
        }
        PathParser.nodesToPath(real, path);
    }
}
