// Stand-in: a flag's value supplier under a readable rename.
package flags;

public interface FlagSupplier {
    Object resolve();
}
