// Stand-in: kotlinx.coroutines' CompletableJob under a readable rename; an interface over the real CompletableJob.
package coroutines;

public interface CompletableJob extends kotlinx.coroutines.CompletableJob {
}
