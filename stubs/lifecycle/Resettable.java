// Stand-in: a callback with a reset under a readable rename.
package lifecycle;

public interface Resettable {
    void reset();
}
