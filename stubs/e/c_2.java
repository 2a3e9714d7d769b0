// Stand-in: activity-compose's key lambda under its shrunk name; A makes the saveable registry key of a launcher.
package e;

import java.util.UUID;

public final class c_2 implements iq.a_2 {
    public static final c_2 A = new c_2();

    private c_2() {
    }

    @Override
    public Object a() {
        return UUID.randomUUID().toString();
    }
}
