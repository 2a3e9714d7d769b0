// Stand-in: Compose animation-core's Transition.TransitionAnimationState (the State<T> that Transition.animateFloat gives, e.g.
// the checkbox's check/cross draw fractions) under a second shrunk name, as t.n1_2: an interface over the real State
// (d1.z2_2); of() gives a real animation state this type.
package app.analytics;

public interface n1_2 extends d1.z2_2 {
    static n1_2 of(Object realState) {
        return b0.RealProxy.of(n1_2.class, realState);
    }
}
