// Stand-in: a Material3 content scope under its shrunk name; its one caller (a merged library lambda) only hands it on to
// the content it draws, so no member is known.
package z0;

public interface b8_2 {
}
