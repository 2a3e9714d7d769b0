// Stand-in: a library callback interface under its shrunk name, only held by app.util.AppHelper's kind 19 (no member is
// called under this name).
package w6;

public interface b_2 {
}
