// Stand-in: kotlinx.coroutines' Job under a readable rename; an interface over the real kotlinx.coroutines.Job.
package coroutines;

public interface LongNameText extends kotlinx.coroutines.Job {
}
