// Stand-in: kotlinx.coroutines' CompletableJob (SupervisorJob()/Job()) under its shrunk name; an interface over the real one.
package vq;

public interface t1_2 extends kotlinx.coroutines.CompletableJob, d1_2 {
}
