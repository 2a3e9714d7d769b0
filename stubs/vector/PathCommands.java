// Stand-in: Compose's vector PathBuilder under a second readable rename; the same class as vector.PathBuilder.
package vector;

public class PathCommands extends PathBuilder {
}
