// Stand-in: Firebase Sessions' SessionLifecycleServiceBinderImpl under its shrunk name: a = the FirebaseApp whose context
// binds the service. Firebase is not served, so nothing builds it here.
package ng;

public final class o0_2 implements n0_2 {
    public final l.App a;

    public o0_2(l.App app) {
        this.a = app;
    }
}
