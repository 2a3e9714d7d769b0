// Stand-in: the BrimeLio analytics SDK's log severity levels under their shrunk name; z is the level's name.
package ro;

import java.util.Arrays;
import java.util.List;

public enum b_2 {
    TRACE("trace"), DEBUG("debug"), INFO("info"), WARN("warn"), ERROR("error"), FATAL("fatal");

    public final String z;

    b_2(String name) {
        this.z = name;
    }

    public static final List<b_2> D = Arrays.asList(values());
}
