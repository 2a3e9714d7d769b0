package vi;

import java.util.LinkedHashMap;

/** An analytics event's parameters under its shrunk name: a holds them in insertion order. */
public final class b_2 {
    public final LinkedHashMap<String, Object> a = new LinkedHashMap<>();
}
