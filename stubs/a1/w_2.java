// Stand-in shape: a slider-like drag state under its shrunk name, as app.backup2.UiEffectHandler variant 4 (nothing builds it)
// reads it: n = its raw offset (a MutableFloatState), e(delta) = the offset that the drag delta leads to.
package a1;

public abstract class w_2 {
    public androidx.compose.runtime.MutableFloatState n;

    public abstract float e(float delta);
}
