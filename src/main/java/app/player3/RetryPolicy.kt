package app.player3

/** The player core's retry policy holder (its retry limits are the core's own fields: maxRetries, retryDelayMs, maxRetryDelayMs). */
class RetryPolicy
