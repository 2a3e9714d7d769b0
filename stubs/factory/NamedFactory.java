// Stand-in: a named object factory under a readable rename (create() a new instance; getName() its identifier).
package factory;

public interface NamedFactory {
    Object create();

    String getName();
}
