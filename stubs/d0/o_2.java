// Stand-in: Compose foundation's LazyListMeasureResult under its shrunk name (the real class is internal to foundation, so
// no value of it can be handed over). f(delta, updateAnimations) = copyWithScrollDeltaWithoutRemeasure: the result moved
// by delta pixels, or null when the move needs a remeasure.
package d0;

public abstract class o_2 {
    public abstract o_2 f(int delta, boolean updateAnimations);
}
