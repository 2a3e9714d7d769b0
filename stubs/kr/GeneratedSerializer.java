// Stand-in: kotlinx.serialization's GeneratedSerializer under a readable rename; it is the real interface.
package kr;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
