// Stand-in: Compose's ComposeUiNode.Companion under a readable rename: the node factory and the node setters, under
// both the names the callers use; each is the real one (r2.f_2 holds the same under its shrunk name).
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory(ComposeUiNode.Companion.getConstructor());
    public static final NodeFactory factory = CONSTRUCTOR;

    public static final Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> SET_MEASURE_POLICY =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, androidx.compose.ui.layout.MeasurePolicy, kotlin.Unit> setMeasurePolicy =
            SET_MEASURE_POLICY;

    public static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> SET_LOCALS =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, androidx.compose.runtime.CompositionLocalMap, kotlin.Unit> setResolvedCompositionLocals =
            SET_LOCALS;

    public static final Function2<ComposeUiNode, Integer, kotlin.Unit> SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, kotlin.Unit> setCompositeKeyHash = SET_KEY_HASH;

    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, androidx.compose.ui.Modifier, kotlin.Unit> setModifier = SET_MODIFIER;

    /** The node's init step after the setters; Compose 1.9 has no further step, so it leaves the node as it is. */
    public static final Function1<ComposeUiNode, kotlin.Unit> SET_DEFAULTS = node -> kotlin.Unit.INSTANCE;
    public static final Function1<ComposeUiNode, kotlin.Unit> initNode = SET_DEFAULTS;

    private UiNodeSetters() {
    }
}
