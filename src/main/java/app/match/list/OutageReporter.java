/*
 * Turns a load failure into a reason string and an optional HTTP status by walking its cause
 * chain. For stages whose publishesOutage() is true, it then stores an Outage in outageState.
 * Logging through logReporter happens only on the first failure of each stage, tracked in
 * reportedStages. clearOutage acts only while the state holds an outage.
 */
package app.match.list;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.SSLException;

import app.analytics2.InstanceHolder;
import app.channel.SenderSearchAdapter;

/** Classifies load failures, publishes the latest outage and logs the first failure of
 *  each stage. */
public final class OutageReporter {
    public final yq.g1_2 outageState = yq.n_2.c(null);
    public final yq.r0_2 outageFlow = new yq.r0_2(outageState);

    public final ConcurrentHashMap.KeySetView reportedStages = ConcurrentHashMap.newKeySet();

    public final SenderSearchAdapter logReporter = new SenderSearchAdapter(3, InstanceHolder.INSTANCE, InstanceHolder.class, "logDradaNixLoadFailed", "logDradaNixLoadFailed(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Integer;)V", 0, 0, 1);

    /** Classify a Throwable cause-chain into (reason, httpStatus); cancellations are ignored. */
    public final void reportFailure(OutageStage stage, Throwable error) {
        jq.k.g("stage", stage);
        // Only the top-level error is checked here; a cancellation nested as a cause is classified
        // like any other failure.
        if (error instanceof CancellationException) return;

        // Walk the cause chain, at most 8 levels deep.
        String reason = null;
        Integer httpStatus = null;
        Throwable cause = error;
        int depth = 0;
        // At most 8 throwables are examined, the error itself included, so a cyclic cause chain
        // cannot loop forever. For example, an IOException wrapping a SocketTimeoutException is
        // found one level down and yields "timeout".
        while (cause != null && depth < 8) {
            if (cause instanceof retrofit2.HttpException) {
                // Status buckets: 503 gives "http_5xx", 404 gives "http_4xx" and 302 gives
                // "http_other"; the status is kept for every HTTP error.
                httpStatus = Integer.valueOf(((retrofit2.HttpException) cause).code());
                // HTTP 429 is reported as rate limiting, apart from the other 4xx codes.
                reason = httpStatus.intValue() == 429 ? "rate_limited"
                    : (httpStatus.intValue() >= 400 && httpStatus.intValue() < 500) ? "http_4xx"
                    : (httpStatus.intValue() >= 500 && httpStatus.intValue() < 600) ? "http_5xx"
                    : "http_other";
                break;
            } else if (cause instanceof SocketTimeoutException) {
                reason = "timeout";
                break;
            } else if (cause instanceof UnknownHostException || cause instanceof ConnectException || cause instanceof NoRouteToHostException || cause instanceof SSLException) {
                reason = "network";
                break;
            } else if (cause instanceof com.google.gson.r_2 || cause instanceof kotlinx.serialization.SerializationException) {
                reason = "parse";
                break;
            }
            cause = cause.getCause();
            depth += 1;
        }
        // When nothing in the chain was recognised, the fallback inspects only the top-level
        // error, so a plain IOException becomes "network" and anything else "other".
        if (reason == null) {
            if (error instanceof IllegalStateException) {
                // Decoding errors surface as IllegalStateException mentioning "Expected".
                String msg = error.getMessage();
                if (msg != null && rq.o_2.p0(msg, "Expected", true)) {
                    reason = "parse";
                } else {
                    reason = (error instanceof IOException) ? "network" : "other";
                }
            } else {
                reason = (error instanceof IOException) ? "network" : "other";
            }
        }
        // Publishing happens on every failure of such a stage, unlike the logging below.
        if (stage.publishesOutage()) {
            Outage outage = new Outage(stage, reason, httpStatus);
            yq.g1_2 state = outageState;
            state.m(null, outage);
        }
        // add returns true only for a stage not yet in the concurrent set, so each stage is logged
        // at most once per reporter, even when failures arrive concurrently.
        if (reportedStages.add(stage)) {
            try {
                // Errors thrown while logging are caught, so they never escape reportFailure.
                logReporter.invoke(stage.logKey(), reason, httpStatus);
            } catch (Throwable th) {
                a.a_2.x(th);
            }
        }
    }

    /** A load succeeded again: clears the published outage. */
    public final void clearOutage() {
        yq.g1_2 state = outageState;
        if (state.getValue() != null) state.l(null);
    }
}
