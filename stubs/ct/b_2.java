// Stand-in: SLF4J's Logger under its shrunk name; holds a real org.slf4j.Logger (p = debug(format, arg)).
package ct;

import org.slf4j.Logger;

public final class b_2 {
    public final Logger real;

    public b_2(Logger real) {
        this.real = real;
    }

    /** debug(format, arg) */
    public final void p(String format, Object arg) {
        real.debug(format, arg);
    }
}
