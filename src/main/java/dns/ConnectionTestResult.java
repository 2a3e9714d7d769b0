package dns;

/**
 * Outcome of the DNS-over-HTTPS connection test on the DNS settings screen; SuccessResult carries
 * the latency and the number of names resolved.
 */
public abstract class ConnectionTestResult {
}
