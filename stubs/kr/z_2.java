// Stand-in: kotlinx.serialization's GeneratedSerializer under its shrunk name; it is the real interface.
package kr;

public interface z_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
