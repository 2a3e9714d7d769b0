// Stand-in: OkHttp's MediaType parser under a readable rename; PATTERN is the type/subtype pattern.
package xr;

import java.util.regex.Pattern;

public final class MediaTypeParser {
    public static final Pattern PATTERN = x_2.d;

    private MediaTypeParser() {
    }
}
