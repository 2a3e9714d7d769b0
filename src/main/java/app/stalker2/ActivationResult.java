package app.stalker2;

/** Outcome of activating a portal: a probe still pending, a successful probe, or an API error. */
public abstract class ActivationResult {
}
