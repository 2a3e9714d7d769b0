// Stand-in: kotlinx.coroutines' Mutex under a readable rename (the lock a suspend frame keeps while it holds it); it is the
// real Mutex interface, so a real Mutex implementation can stand behind it.
package app.locks;

public interface AsyncLock extends kotlinx.coroutines.sync.Mutex {
}
