// Stand-in: Compose animation's Transition.TransitionAnimationState (the State a transition animation gives) under its
// shrunk name; an interface over the real State (d1.z2_2). of() gives a real animation state this type.
package t;

public interface n1_2 extends d1.z2_2 {
    static n1_2 of(Object realState) {
        return b0.RealProxy.of(n1_2.class, realState);
    }
}
