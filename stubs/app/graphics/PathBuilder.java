// Stand-in: Compose's vector PathBuilder under a readable rename; the same builder as app.vector.PathBuilder (holds a real one).
package app.graphics;

public class PathBuilder extends app.vector.PathBuilder {
}
