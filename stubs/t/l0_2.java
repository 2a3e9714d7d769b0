// Stand-in: Compose foundation's MutatorMutex.Mutator (private) under its shrunk name: a running mutation, a = its job
// (cancelled when a newer mutation interrupts it).
package t;

public final class l0_2 {
    public final vq.d1_2 a;

    public l0_2(vq.d1_2 job) {
        this.a = job;
    }
}
