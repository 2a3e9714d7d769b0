package app.session2;

/**
 * Outcome categories of a connectivity test.
 */
public enum ProbeOutcome {
    /**
     * The probe result categories; TestResult requires one of these.
     */
    SUCCESS,
    ACCESS_DENIED,
    NOT_FOUND,
    SERVER_ERROR,
    HTTP_ERROR,
    HOST_UNREACHABLE,
    TIMEOUT,
    CONNECTION_FAILED,
    SSL_ERROR,
    NETWORK_ERROR
}
