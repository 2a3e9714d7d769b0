// Stand-in: kotlinx.coroutines' Mutex under its shrunk name; the real interface.
package er;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
