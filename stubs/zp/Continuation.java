// Stand-in: Kotlin's Continuation under a readable rename; the same interface as zp.c_2 (extends it).
package zp;

public interface Continuation extends c_2 {
}
