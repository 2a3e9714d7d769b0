// DEAD-SHAPE: used only by app/ui/ActionLambda's default kind, which nothing builds.
// Stand-in: a Material3 rulers block (RulerScope.() -> Unit, the rulers argument of MeasureScope.layout) under a readable
// name; kind 0 is the one app/ui/ActionLambda's default (measure) kind hands to layoutWithRulers. Which Material3 block it
// is (which rulers it provides) is not in the tree, so it provides none: the layout then has no rulers of its own.
package app.material;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MaterialLambda implements Function1<Object, Unit> {
    public final int kind;

    public MaterialLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object rulerScope) {
        return Unit.INSTANCE;
    }
}
