// Stand-in helper: a path command of the app's readable names that gives the real Compose PathNode.
package app.vector;

public interface PathCommand {
    androidx.compose.ui.graphics.vector.PathNode node();

    /** The real nodes of a list holding PathNodes and/or PathCommands. */
    static java.util.List<androidx.compose.ui.graphics.vector.PathNode> nodes(java.util.List<?> list) {
        java.util.ArrayList<androidx.compose.ui.graphics.vector.PathNode> out = new java.util.ArrayList<>(list.size());
        for (Object item : list) {
            out.add(item instanceof PathCommand ? ((PathCommand) item).node() : (androidx.compose.ui.graphics.vector.PathNode) item);
        }
        return out;
    }
}
