// Stand-in: Compose foundation's BorderModifierNodeElement under its shrunk name; new r_2(width, brush, shape) is the real Modifier.border(width, brush, shape), seen as the app's r1.r_2.
package v;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import z0.ComposeCalls;

public final class r_2 implements r1.r_2 {
    public final float a;
    public final Object b;
    public final Object c;
    private final Modifier real;

    public r_2(float width, Object brush, Object shape) {
        this.a = width;
        this.b = brush;
        this.c = shape;
        Object realBrush = y1.n0_2.unwrap(brush);
        Object realShape = shape == null ? androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape() : shape;
        this.real = (Modifier) ComposeCalls.invoke(ComposeCalls.find("androidx.compose.foundation.BorderKt", "border", 4,
                0, Modifier.class, 2, Brush.class), null, Modifier.Companion, width, realBrush, realShape);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // Chaining returns the library's own combination around the real border element rather
        // than around this wrapper, so a, b and c cannot be reached from the result.
        return real.then(other);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r_2 && real.equals(((r_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
