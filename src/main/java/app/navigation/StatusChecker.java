package app.navigation;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Connectivity probe support: the HTTP client the reachability check uses, built on first use with short
 * timeouts so a dead network answers quickly instead of hanging the check.
 */
public final class StatusChecker {
    public static final Lazy<xr.b0_2> RETRY_POLICY = LazyKt.lazy(() -> {
        xr.a0_2 builder = new xr.a0_2();
        builder.b(5L, TimeUnit.SECONDS);
        builder.d(5L, TimeUnit.SECONDS);
        builder.a(8L, TimeUnit.SECONDS);
        // A captive portal answers the probe with a redirect; it must be seen as such, not followed.
        builder.real.followRedirects(false);
        builder.real.followSslRedirects(false);
        return new xr.b0_2(builder);
    });

    private StatusChecker() {}
}
