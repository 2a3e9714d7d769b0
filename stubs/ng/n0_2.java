// Stand-in: Firebase Sessions' SessionLifecycleServiceBinder interface under its shrunk name (implemented by ng.o0_2).
package ng;

public interface n0_2 {
}
