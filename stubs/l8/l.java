// DEAD-SHAPE: navigation's NavBackStackEntry under its shrunk name, as kinds nothing builds read it (androidx.lifecycle.SuspendBodies
// .animateToTarget's target; app.multiview.ui.LifecycleObserverLambda kind 2: B = its host lifecycle state, h() = updateState).
package l8;

public class l {
    public Object B;

    public void h() {
    }
}
