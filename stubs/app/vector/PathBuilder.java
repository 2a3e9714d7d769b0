// Stand-in: Compose's PathBuilder under a readable rename; the same builder as app.vector.PathCommands.
package app.vector;

public class PathBuilder extends PathCommands {
}
