// DEAD-SHAPE: used only by androidx/lifecycle/m0_2.kt kind 1, which nothing builds. Stands for Compose's private
// getAnimationScaleFlowFor(applicationContext) (WindowRecomposer.android.kt), which can't be called from outside; returns nothing.
package s2;

public final class o2_2 {
    private o2_2() {
    }

    public static kotlinx.coroutines.flow.StateFlow<Float> a(android.content.Context applicationContext) {
        return null;
    }
}
