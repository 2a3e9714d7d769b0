package http;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * HTTP status codes after which a stream source is given up instead of retried; the same codes
 * the player treats as fatal (PlayerCore.fatalHttpCodes).
 */
public final class StatusCodes {
    public static final Set<Integer> rejected = Collections.unmodifiableSet(new HashSet<>(java.util.Arrays.asList(401, 404, 405, 410)));

    private StatusCodes() {
    }
}
