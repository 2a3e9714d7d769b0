// Stand-in: kotlinx.coroutines' Flow under a readable rename; it is the real interface.
package flow;

public interface Flow extends kotlinx.coroutines.flow.Flow {
}
