// Stand-in: kotlinx.coroutines' Mutex under a readable rename (the lock a suspended resolve holds); the real interface.
package er;

public interface Source extends kotlinx.coroutines.sync.Mutex {
}
