package tracking;

/**
 * Why an auth attempt failed, as a small machine-readable set.
 */
public enum AuthFailureReason {
   /**
    * ErrorResult carries exactly one of these values.
    */
   NOT_CONFIGURED,
   START_FAILED,
   INVALID_RESPONSE,
   DENIED;
}
