// Stand-in helper: the real ComposeUiNode.Companion factory and setters, as this package's types.
package app.node;

final class UiNodes {
    static final androidx.compose.ui.node.ComposeUiNode.Companion REAL = androidx.compose.ui.node.ComposeUiNode.Companion;
    static final NodeConstructor CONSTRUCTOR = REAL.getConstructor()::invoke;
    static final NodeSetter SET_MEASURE_POLICY = NodeSetter.of(REAL.getSetMeasurePolicy());
    static final NodeSetter SET_LOCALS = NodeSetter.of(REAL.getSetResolvedCompositionLocals());
    static final KeyHashSetter SET_KEY_HASH = KeyHashSetter.of(REAL.getSetCompositeKeyHash());
    static final NodeSetter SET_MODIFIER = NodeSetter.of(REAL.getSetModifier());
    static final NodeSetter SET_DENSITY = NodeSetter.of(REAL.getSetDensity());

    private UiNodes() {}
}
