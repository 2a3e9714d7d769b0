// Stand-in: Kotlin's AbstractList under a readable rename; it is kotlin.collections.AbstractList (getSize() and get() left to
// subclasses).
package lists;

public abstract class AbstractWindowList extends kotlin.collections.AbstractList {
    /** The argument is the shrunk constructor's unused marker. */
    protected AbstractWindowList(int unused) {
        super();
    }
}
