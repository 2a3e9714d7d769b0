// Stand-in: kotlinx.coroutines' Mutex under a readable rename; it is the real interface.
package locks;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
