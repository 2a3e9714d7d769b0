// Stand-in: a Hilt entry point interface under its shrunk name (looked up with EntryPoints.get); callers read no member
// of it through this name.
package pp;

public interface a_2 {
}
