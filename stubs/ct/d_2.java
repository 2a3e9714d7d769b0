// Stand-in: SLF4J's LoggerFactory under its shrunk name; b(type) is getLogger(type), wrapped as ct.b_2.
package ct;

import org.slf4j.LoggerFactory;

public final class d_2 {
    private d_2() {
    }

    public static b_2 b(Class<?> type) {
        return new b_2(LoggerFactory.getLogger(type));
    }
}
