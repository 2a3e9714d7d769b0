// Stand-in shape: a map under a shrunk name (read with get by app/multiview/ui/ActionRunnable kind 3); a plain HashMap.
package q;

public final class ArrayMap extends java.util.HashMap<Object, Object> {
}
