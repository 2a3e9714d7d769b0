// Stand-in: AndroidX's AccessibilityNodeInfoCompat under a readable name; extends the real class. info is the wrapped
// platform node (the real class's unwrap()).
package app.accessibility;

import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

@SuppressWarnings("deprecation")
public class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public NodeInfoWrapper(AccessibilityNodeInfo info) {
        super(info);
        this.info = info;
    }

    /** This name over a real compat node. */
    public static NodeInfoWrapper of(AccessibilityNodeInfoCompat compat) {
        return compat instanceof NodeInfoWrapper ? (NodeInfoWrapper) compat : new NodeInfoWrapper(compat.unwrap());
    }
}
