// DEAD-SHAPE: used only by app/query/DispatchLambda kind 19, which nothing builds.
// Stand-in: the coroutine body that app/query/DispatchLambda kind 19 launches (UNDISPATCHED, in a DisposableEffect) for an
// app.analytics.AnalyticsHub, under a readable name. No caller builds kind 19 and the tree holds no trace of the body, so
// it ends at once; it is a real suspend lambda (create/invoke) for the launch.
package app.navigation2;

public final class AnimationLambda extends bq.i_2 implements iq.e_2 {
    public final Object hub;

    public AnimationLambda(Object hub, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.hub = hub;
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((AnimationLambda) r(scope, (kotlin.coroutines.Continuation) continuation)).t(vp.b0_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation continuation) {
        return new AnimationLambda(hub, continuation);
    }

    @Override
    public final Object t(Object result) {
        a.a_2.T(result);
        return vp.b0_2.a;
    }
}
