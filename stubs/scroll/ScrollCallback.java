// Stand-in: a nested-scroll progress callback under a readable rename.
package scroll;

public interface ScrollCallback {
    void onScrollProgress(int dx, int dy, int consumedX, int consumedY);

    void onScrollLimit(int dx, int dy, int type, boolean reached);
}
