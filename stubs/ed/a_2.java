// Stand-in: a library interface under its shrunk name that app.versions.Environment2 implements; none of its members is
// called under this name, so it has none.
package ed;

public interface a_2 {
}
